/*
 * Dagger provider: provideInteractor passes the local source, remote source and ErrorUtils to
 * GenresRepositoryModule.INSTANCE and returns the resulting GenreInfoSource, throwing via
 * checkNotNullFromProvides on null. Its two data-source arguments have the types RepositoryModule
 * and ServiceModule produce.
 */
package app.genres.di;

import com.dradazo.mobile.helpers.error.ErrorUtils;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.genres.local.GenresLocalDataSource2;

import app.genres.data.GenresRemoteDataSource;

import repository.GenreInfoSource;

/** Provides the {@link GenreInfoSource} from {@link GenresRepositoryModule}. */
public abstract class InteractorModule implements Factory {
  public static GenreInfoSource provideInteractor(GenresLocalDataSource2 localDataSource,
      GenresRemoteDataSource remoteDataSource, ErrorUtils errorUtils) {
    return (GenreInfoSource) Preconditions.checkNotNullFromProvides(GenresRepositoryModule.INSTANCE.provideGenresRepository(localDataSource, remoteDataSource, errorUtils));
  }
}
