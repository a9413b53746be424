package app.di.providers;

import retrofit2.Retrofit;

import u4.SearchService;
import zi.e_2;

public abstract class ApiModule implements e_2 {

    /**
     * Creates the search service from the shared Retrofit instance.
     */
    public static SearchService provideApi(Retrofit retrofit) {
       return (SearchService) zi.d_2.d(SearchServiceFactory.INSTANCE.createSearchService(retrofit));
    }
}
