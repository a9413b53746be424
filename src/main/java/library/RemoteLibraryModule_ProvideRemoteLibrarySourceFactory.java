/*
 * Supplies a RemoteLibrarySource built from a LibraryService by LibraryRepositoryFactory. A null
 * result from that provider throws a NullPointerException.
 */
package library;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.library.remote.RemoteLibrarySource;

import libraryservice.LibraryService;

public abstract class RemoteLibraryModule_ProvideRemoteLibrarySourceFactory implements Factory<RemoteLibrarySource> {
  public static RemoteLibrarySource provideRemoteLibrarySource(LibraryService libraryService) {
    return Preconditions.checkNotNullFromProvides(LibraryRepositoryFactory.INSTANCE.provideRemoteLibrarySource(libraryService));
  }
}
