/*
 * Supplies a LibraryApi that LibraryApiFactory builds from the remote library source, the library
 * repository and the error helper. The inputs pass through unchanged, and a null result throws a
 * NullPointerException.
 */
package library;

import com.dradazo.mobile.helpers.error.ErrorUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.api.library.LibraryApi;

import app.library.remote.RemoteLibrarySource;

import libraryrepo.LibraryRepository;

public abstract class LibraryUseCaseModule_ProvideLibraryUseCaseFactory implements Factory<LibraryApi> {
  public static LibraryApi provideLibraryUseCase(
      RemoteLibrarySource libraryRemoteDataSource, LibraryRepository libraryRepository,
      ErrorUtils errorUtils) {
    return Preconditions.checkNotNullFromProvides(LibraryApiFactory.INSTANCE.provideLibraryUseCase(libraryRemoteDataSource, libraryRepository, errorUtils));
  }
}
