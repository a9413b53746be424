/*
 * Supplies the GenreUseCase that UseCaseFactory.Holder assembles from a Fetcher, a
 * CuratedDiscoverRepository and ErrorUtils. The first two are the same types that PlaylistModule
 * and ChartRepositoryModule supply, and checkNotNullFromProvides throws on a null result.
 */
package app.di6;

import app.discover.data.CuratedDiscoverRepository;
import app.discover.domain.GenreUseCase;
import app.discover.remote.Fetcher;

import com.dradazo.mobile.helpers.error.ErrorUtils;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class UseCaseModule implements Factory {
    public static GenreUseCase provideGenreUseCase(Fetcher fetcher, CuratedDiscoverRepository discoverRepository, ErrorUtils errorUtils) {
        return (GenreUseCase) Preconditions.checkNotNullFromProvides(UseCaseFactory.Holder.genreUseCase(fetcher, discoverRepository, errorUtils));
    }
}
