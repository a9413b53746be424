/*
 * Supplies a TrackPagingDao obtained from the database through PagingDaoModule, and throws a
 * NullPointerException if that provider returns null.
 */
package library;

import com.dradazo.mobile.core.data.local.database.DataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.library.remotekeys.TrackPagingDao;

public abstract class SyncDaoModule_ProvideSyncDaoFactory implements Factory<TrackPagingDao> {
  public static TrackPagingDao provideSyncDao(DataBase database) {
    return Preconditions.checkNotNullFromProvides(PagingDaoModule.INSTANCE.provideSyncDao(database));
  }
}
