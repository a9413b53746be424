package app.di6;

import app.discover.data.CuratedDiscoverRepository;
import app.discover.local.CuratedDiscoverDao;

import zi.d_2;
import zi.e_2;

public abstract class ChartRepositoryModule implements e_2 {
    /**
     * The chart repository is a CuratedDiscoverRepository built on the DAO passed in.
     */
    public static CuratedDiscoverRepository provideChartRepository(CuratedDiscoverDao curatedDiscoverDao) {
        return (CuratedDiscoverRepository) d_2.d(RepositoryFactory.Holder.chartRepository(curatedDiscoverDao));
    }
}
