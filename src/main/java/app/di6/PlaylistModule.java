package app.di6;

import app.discover.api.ApiService;
import app.discover.remote.Fetcher;

import zi.d_2;
import zi.e_2;

public abstract class PlaylistModule implements e_2 {
    /**
     * Despite the method name, this returns a Fetcher built on ApiService.
     */
    public static Fetcher providePlaylistRepository(ApiService apiService) {
        return (Fetcher) d_2.d(RepositoryFactory.Holder.fetcher(apiService));
    }
}
