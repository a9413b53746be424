package app.di.data;

import retrofit2.Retrofit;

import u5.ArtistDetailService;

public abstract class ServiceModule implements zi.e_2 {
    /**
     * Creates the artist detail service from the shared Retrofit instance.
     */
    public static ArtistDetailService provideService(Retrofit retrofit) {
      return (ArtistDetailService) zi.d_2.d(ArtistServiceFactory.INSTANCE.createArtistDetailService(retrofit));
    }

}
