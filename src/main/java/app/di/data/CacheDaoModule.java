/*
 * Supplies the artist info DAO for injection, built from the database by DaoFactory; Dagger's
 * provides check throws instead of returning null.
 */
package app.di.data;

import com.dradazo.mobile.core.data.local.database.DataBase;

import app.artist.dao.ArtistInfoDao;

public abstract class CacheDaoModule implements dagger.internal.Factory {
    public static ArtistInfoDao provideCacheDao(DataBase database) {
        return (ArtistInfoDao) dagger.internal.Preconditions.checkNotNullFromProvides(DaoFactory.INSTANCE.createArtistInfoDao(database));
    }

}
