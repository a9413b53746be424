/*
 * Creates the ArtistDetailService from the injected Retrofit instance through
 * ArtistServiceFactory, throwing at once if the factory returns null.
 */
package app.di.data;

import retrofit2.Retrofit;

import u5.ArtistDetailService;

public abstract class ServiceModule implements dagger.internal.Factory {
    public static ArtistDetailService provideService(Retrofit retrofit) {
      return (ArtistDetailService) dagger.internal.Preconditions.checkNotNullFromProvides(ArtistServiceFactory.INSTANCE.createArtistDetailService(retrofit));
    }

}
