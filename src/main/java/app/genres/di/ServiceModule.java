package app.genres.di;

import app.api.genres.GenresApi;

import inject.ProvisionChecks;
import inject.ProvisionFactory;

import app.genres.data.GenresRemoteDataSource;

/** Provides the {@link GenresRemoteDataSource} from {@link GenresDataSourceModule}. */
public abstract class ServiceModule implements ProvisionFactory {
  public static GenresRemoteDataSource provideService(GenresApi api) {
    // The null check makes provision fail immediately when the module returns no remote data
    // source.
    return (GenresRemoteDataSource) ProvisionChecks.checkNotNull(GenresDataSourceModule.INSTANCE.provideGenresRemoteDataSource(api));
  }
}
