package app.genres.di;

import app.api.genres.GenresApi;

import inject.ProvisionChecks;
import inject.ProvisionFactory;

import retrofit2.w_2;

/** Provides the {@link GenresApi} from {@link GenresServiceModule}. */
public abstract class ApiModule implements ProvisionFactory {
  public static GenresApi provideApi(w_2 retrofit) {
    // The null check makes provision fail at once if the module returns no API instance.
    return (GenresApi) ProvisionChecks.checkNotNull(GenresServiceModule.INSTANCE.provideGenresService(retrofit));
  }
}
