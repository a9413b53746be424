package app.di.data;

import app.artist.ArtistDao;
import app.artist.dao.ArtistChartPagingKeyDao;
import app.artist.dao.ArtistInfoDao;
import app.artist.dao.ArtistReleasePagingKeyDao;

public abstract class SearchRepositoryModule implements zi.e_2 {

    /**
     * Combines the info, release-key and chart-key DAOs into one artist DAO.
     */
    public static ArtistDao provideSearchRepository(ArtistInfoDao cacheDao, ArtistReleasePagingKeyDao historyDao, ArtistChartPagingKeyDao storeDao) {
        return (ArtistDao) zi.d_2.d(ArtistFactory.INSTANCE.createArtistDao(cacheDao, historyDao, storeDao));
    }
}
