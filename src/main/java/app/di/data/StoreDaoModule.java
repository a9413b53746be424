/*
 * Provides the artist chart paging-key DAO, made from the database by DaoFactory, which
 * SearchRepositoryModule takes as its store DAO argument.
 */
package app.di.data;

import com.dradazo.mobile.core.data.local.database.DataBase;

import app.artist.dao.ArtistChartPagingKeyDao;

public abstract class StoreDaoModule implements dagger.internal.Factory {
    public static ArtistChartPagingKeyDao provideStoreDao(DataBase database) {
        return (ArtistChartPagingKeyDao) dagger.internal.Preconditions.checkNotNullFromProvides(DaoFactory.INSTANCE.createArtistChartPagingKeyDao(database));
    }

}
