package app.di.data;

import com.dradazo.mobile.core.data.local.database.DataBase;

import app.artist.dao.ArtistReleasePagingKeyDao;

public abstract class HistoryDaoModule implements zi.e_2 {

    /**
     * Provides the artist release paging-key DAO from the database.
     */
    public static ArtistReleasePagingKeyDao provideHistoryDao(DataBase database) {
        return (ArtistReleasePagingKeyDao) zi.d_2.d(DaoFactory.INSTANCE.createArtistReleasePagingKeyDao(database));
    }
}
