package app.di6;

import app.discover.data.CuratedDiscoverRepository;
import app.discover.domain.GenreUseCase;
import app.discover.remote.Fetcher;

import com.dradazo.mobile.helpers.error.ErrorUtils;

import zi.d_2;
import zi.e_2;

public abstract class UseCaseModule implements e_2 {
    /**
     * The genre use case is built from the fetcher, the discover repository and the shared
     * ErrorUtils passed in.
     */
    public static GenreUseCase provideGenreUseCase(Fetcher fetcher, CuratedDiscoverRepository discoverRepository, ErrorUtils errorUtils) {
        return (GenreUseCase) d_2.d(UseCaseFactory.Holder.genreUseCase(fetcher, discoverRepository, errorUtils));
    }
}
