/*
 * Dagger provider: provideService builds the GenresRemoteDataSource from a GenresApi, the type
 * ApiModule produces, through GenresDataSourceModule.INSTANCE, rejecting null via
 * checkNotNullFromProvides.
 */
package app.genres.di;

import app.api.genres.GenresApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.genres.data.GenresRemoteDataSource;

/** Provides the {@link GenresRemoteDataSource} from {@link GenresDataSourceModule}. */
public abstract class ServiceModule implements Factory {
  public static GenresRemoteDataSource provideService(GenresApi api) {
    return (GenresRemoteDataSource) Preconditions.checkNotNullFromProvides(GenresDataSourceModule.INSTANCE.provideGenresRemoteDataSource(api));
  }
}
