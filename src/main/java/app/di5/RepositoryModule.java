/*
 * Provides a BatchApi created by Top100DataSourceModule's local data source from the TopChartDao,
 * and a null result fails Dagger's not-null check.
 */
package app.di5;

import app.api.batch.BatchApi;

import app.top100s.dao.TopChartDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class RepositoryModule implements Factory {
    public static BatchApi provideRepository(TopChartDao local) {
        return (BatchApi) Preconditions.checkNotNullFromProvides(Top100DataSourceModule.INSTANCE.provideLocalDataSource(local));
    }
}
