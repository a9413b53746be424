package app.di.data;

import app.artistdetail.ArtistDetailDataSource;
import u5.ArtistDetailService;

public abstract class ChartRepositoryModule implements zi.e_2 {

    /**
     * Builds the artist detail data source on top of the service.
     */
    public static ArtistDetailDataSource provideChartRepository(ArtistDetailService service) {
        return (ArtistDetailDataSource) zi.d_2.d(ArtistFactory.INSTANCE.createArtistDetailDataSource(service));
    }

}
