/*
 * Creates the SearchService from the injected Retrofit instance via SearchServiceFactory; a null
 * service makes Dagger's provides check throw.
 */
package app.di.providers;

import retrofit2.Retrofit;

import u4.SearchService;
import dagger.internal.Factory;

public abstract class ApiModule implements Factory {

    public static SearchService provideApi(Retrofit retrofit) {
       return (SearchService) dagger.internal.Preconditions.checkNotNullFromProvides(SearchServiceFactory.INSTANCE.createSearchService(retrofit));
    }
}
