/*
 * Provides the artist detail data source for injection by passing the ArtistDetailService to
 * ArtistFactory; a null result throws instead of being injected.
 */
package app.di.data;

import app.artistdetail.ArtistDetailDataSource;
import u5.ArtistDetailService;

public abstract class ChartRepositoryModule implements dagger.internal.Factory {

    public static ArtistDetailDataSource provideChartRepository(ArtistDetailService service) {
        return (ArtistDetailDataSource) dagger.internal.Preconditions.checkNotNullFromProvides(ArtistFactory.INSTANCE.createArtistDetailDataSource(service));
    }

}
