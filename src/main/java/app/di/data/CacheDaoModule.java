package app.di.data;

import com.dradazo.mobile.core.data.local.database.DataBase;

import app.artist.dao.ArtistInfoDao;

public abstract class CacheDaoModule implements zi.e_2 {
    /**
     * Provides the artist info DAO from the database.
     */
    public static ArtistInfoDao provideCacheDao(DataBase database) {
        return (ArtistInfoDao) zi.d_2.d(DaoFactory.INSTANCE.createArtistInfoDao(database));
    }

}
