package app.di.providers;

import app.remote.SearchRemoteDataSource;
import com.dradazo.mobile.helpers.error.ErrorUtils;
import zi.e_2;

public abstract class RepositoryModule implements e_2 {
    /**
     * Builds the search repository from its remote source and error helper. The method is static,
     * so no module instance is needed.
     */
    public static w4.SearchRepository provideRepository(SearchRemoteDataSource dataSource, ErrorUtils error) {
        return (w4.SearchRepository) zi.d_2.d(SearchRepositoryFactory.INSTANCE.createSearchRepository(dataSource, error));
    }
}
