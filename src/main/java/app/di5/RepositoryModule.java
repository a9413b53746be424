package app.di5;

import app.api.batch.BatchApi;

import app.top100s.dao.TopChartDao;

import inject.ProvisionChecks;
import inject.ProvisionFactory;

public abstract class RepositoryModule implements ProvisionFactory {
    public static BatchApi provideRepository(TopChartDao local) {
        // Gives out the local data source built over the chart DAO. The result must not be null.
        return (BatchApi) ProvisionChecks.requireNonNull(Top100DataSourceModule.INSTANCE.provideLocalDataSource(local));
    }
}
