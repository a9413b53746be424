/*
 * Supplies a CuratedDiscoverRepository that RepositoryFactory.Holder builds around the given
 * CuratedDiscoverDao, which is its only input, and checkNotNullFromProvides throws if the factory
 * returns null.
 */
package app.di6;

import app.discover.data.CuratedDiscoverRepository;
import app.discover.local.CuratedDiscoverDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ChartRepositoryModule implements Factory {
    public static CuratedDiscoverRepository provideChartRepository(CuratedDiscoverDao curatedDiscoverDao) {
        return (CuratedDiscoverRepository) Preconditions.checkNotNullFromProvides(RepositoryFactory.Holder.chartRepository(curatedDiscoverDao));
    }
}
