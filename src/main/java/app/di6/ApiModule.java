/*
 * Supplies the ApiService that ServiceFactory.Holder builds from the given Retrofit instance, and
 * checkNotNullFromProvides throws if that result is null.
 */
package app.di6;

import app.discover.api.ApiService;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ApiModule implements Factory {
    public static ApiService provideApiService(Retrofit retrofit) {
        return (ApiService) Preconditions.checkNotNullFromProvides(ServiceFactory.Holder.apiService(retrofit));
    }
}
