/*
 * Dagger provider: provideRepository builds a GenresLocalDataSource2 from a GenresDao, the type
 * DaoModule produces, through GenresDataSourceModule.INSTANCE, throwing via
 * checkNotNullFromProvides on null.
 */
package app.genres.di;

import app.genres.data2.GenresDao;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.genres.local.GenresLocalDataSource2;

/** Provides the {@link GenresLocalDataSource2} from {@link GenresDataSourceModule}. */
public abstract class RepositoryModule implements Factory {
  public static GenresLocalDataSource2 provideRepository(GenresDao dao) {
    return (GenresLocalDataSource2) Preconditions.checkNotNullFromProvides(GenresDataSourceModule.INSTANCE.provideGenresLocalDataSource(dao));
  }
}
