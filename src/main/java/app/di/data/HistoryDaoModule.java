/*
 * Supplies the artist release paging-key DAO, created from the shared database by DaoFactory;
 * Dagger's null check rejects a null DAO at provide time.
 */
package app.di.data;

import com.dradazo.mobile.core.data.local.database.DataBase;

import app.artist.dao.ArtistReleasePagingKeyDao;

public abstract class HistoryDaoModule implements dagger.internal.Factory {

    public static ArtistReleasePagingKeyDao provideHistoryDao(DataBase database) {
        return (ArtistReleasePagingKeyDao) dagger.internal.Preconditions.checkNotNullFromProvides(DaoFactory.INSTANCE.createArtistReleasePagingKeyDao(database));
    }
}
