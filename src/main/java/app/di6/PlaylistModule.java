/*
 * Supplies a Fetcher that RepositoryFactory.Holder builds from the ApiService, and
 * checkNotNullFromProvides throws if that result is null.
 */
package app.di6;

import app.discover.api.ApiService;
import app.discover.remote.Fetcher;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class PlaylistModule implements Factory {
    public static Fetcher providePlaylistRepository(ApiService apiService) {
        return (Fetcher) Preconditions.checkNotNullFromProvides(RepositoryFactory.Holder.fetcher(apiService));
    }
}
