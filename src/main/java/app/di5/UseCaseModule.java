/*
 * Provides the remote Top100DataSource, built by Top100DataSourceModule from the Top100Api, with
 * Dagger's not-null check applied to the result.
 */
package app.di5;

import app.top100.api.Top100Api;

import app.top100.data.Top100DataSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class UseCaseModule implements Factory {
    public static Top100DataSource provideUseCase(Top100Api api) {
        return (Top100DataSource) Preconditions.checkNotNullFromProvides(Top100DataSourceModule.INSTANCE.provideRemoteDataSource(api));
    }
}
