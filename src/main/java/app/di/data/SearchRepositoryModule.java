/*
 * Assembles the ArtistDao from the artist info DAO and the release and chart paging-key DAOs,
 * which the other DAO modules here create from the database; a null result is rejected.
 */
package app.di.data;

import app.artist.ArtistDao;
import app.artist.dao.ArtistChartPagingKeyDao;
import app.artist.dao.ArtistInfoDao;
import app.artist.dao.ArtistReleasePagingKeyDao;

public abstract class SearchRepositoryModule implements dagger.internal.Factory {

    public static ArtistDao provideSearchRepository(ArtistInfoDao cacheDao, ArtistReleasePagingKeyDao historyDao, ArtistChartPagingKeyDao storeDao) {
        return (ArtistDao) dagger.internal.Preconditions.checkNotNullFromProvides(ArtistFactory.INSTANCE.createArtistDao(cacheDao, historyDao, storeDao));
    }
}
