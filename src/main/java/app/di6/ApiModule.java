package app.di6;

import app.discover.api.ApiService;

import retrofit2.Retrofit;

import zi.d_2;
import zi.e_2;

public abstract class ApiModule implements e_2 {
    /**
     * The ApiService is created from the Retrofit instance passed in.
     */
    public static ApiService provideApiService(Retrofit retrofit) {
        return (ApiService) d_2.d(ServiceFactory.Holder.apiService(retrofit));
    }
}
