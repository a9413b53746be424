package app.di5;

import app.top100.api.Top100Api;

import app.top100.data.Top100DataSource;

import inject.ProvisionChecks;
import inject.ProvisionFactory;

public abstract class UseCaseModule implements ProvisionFactory {
    public static Top100DataSource provideUseCase(Top100Api api) {
        // Gives out the remote data source built over the Top100Api. The result must not be null.
        return (Top100DataSource) ProvisionChecks.requireNonNull(Top100DataSourceModule.INSTANCE.provideRemoteDataSource(api));
    }
}
