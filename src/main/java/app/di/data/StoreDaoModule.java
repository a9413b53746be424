package app.di.data;

import com.dradazo.mobile.core.data.local.database.DataBase;

import app.artist.dao.ArtistChartPagingKeyDao;

public abstract class StoreDaoModule implements zi.e_2 {
    /**
     * Provides the artist chart paging-key DAO from the database.
     */
    public static ArtistChartPagingKeyDao provideStoreDao(DataBase database) {
        return (ArtistChartPagingKeyDao) zi.d_2.d(DaoFactory.INSTANCE.createArtistChartPagingKeyDao(database));
    }

}
