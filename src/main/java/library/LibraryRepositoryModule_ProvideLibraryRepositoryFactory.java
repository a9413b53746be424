/*
 * Supplies a LibraryRepository that LibraryRepositoryFactory builds from a TrackPagingDao and a
 * RemoteKeyDao, both passed through unchanged. A null result throws a NullPointerException.
 */
package library;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import libraryrepo.LibraryRepository;

import app.library.remotekeys.RemoteKeyDao;
import app.library.remotekeys.TrackPagingDao;

public abstract class LibraryRepositoryModule_ProvideLibraryRepositoryFactory implements Factory<LibraryRepository> {
  public static LibraryRepository provideLibraryRepository(TrackPagingDao trackDao,
      RemoteKeyDao remoteKeyDao) {
    return Preconditions.checkNotNullFromProvides(LibraryRepositoryFactory.INSTANCE.provideLibraryRepository(trackDao, remoteKeyDao));
  }
}
