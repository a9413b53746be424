/*
 * Supplies a RemoteKeyDao obtained from the database through PagingDaoModule, and throws a
 * NullPointerException when that provider returns null.
 */
package library;

import com.dradazo.mobile.core.data.local.database.DataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.library.remotekeys.RemoteKeyDao;

public abstract class LibraryDaoModule_ProvideLibraryDaoFactory implements Factory<RemoteKeyDao> {
  public static RemoteKeyDao provideLibraryDao(DataBase database) {
    return Preconditions.checkNotNullFromProvides(PagingDaoModule.INSTANCE.provideLibraryDao(database));
  }
}
