/*
 * Dagger provider: provideApi asks GenresServiceModule.INSTANCE to build the GenresApi from the
 * given Retrofit, and checkNotNullFromProvides rejects a null result.
 */
package app.genres.di;

import app.api.genres.GenresApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

/** Provides the {@link GenresApi} from {@link GenresServiceModule}. */
public abstract class ApiModule implements Factory {
  public static GenresApi provideApi(Retrofit retrofit) {
    return (GenresApi) Preconditions.checkNotNullFromProvides(GenresServiceModule.INSTANCE.provideGenresService(retrofit));
  }
}
