package app.genres.di;

import app.genres.data2.GenresDao;

import inject.ProvisionChecks;
import inject.ProvisionFactory;

import app.genres.local.GenresLocalDataSource2;

/** Provides the {@link GenresLocalDataSource2} from {@link GenresDataSourceModule}. */
public abstract class RepositoryModule implements ProvisionFactory {
  public static GenresLocalDataSource2 provideRepository(GenresDao dao) {
    // The null check makes provision fail immediately when the module returns no local data
    // source.
    return (GenresLocalDataSource2) ProvisionChecks.checkNotNull(GenresDataSourceModule.INSTANCE.provideGenresLocalDataSource(dao));
  }
}
