/*
 * Provides the SearchRepository built by SearchRepositoryFactory from the remote search data
 * source and the ErrorUtils helper; Dagger's provides check throws rather than injecting null.
 */
package app.di.providers;

import app.remote.SearchRemoteDataSource;
import com.dradazo.mobile.helpers.error.ErrorUtils;
import dagger.internal.Factory;

public abstract class RepositoryModule implements Factory {
    public static w4.SearchRepository provideRepository(SearchRemoteDataSource dataSource, ErrorUtils error) {
        return (w4.SearchRepository) dagger.internal.Preconditions.checkNotNullFromProvides(SearchRepositoryFactory.INSTANCE.createSearchRepository(dataSource, error));
    }
}
