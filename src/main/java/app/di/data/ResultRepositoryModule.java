/*
 * Builds the ArtistChartRepository for injection by passing an ArtistDao, an
 * ArtistDetailDataSource and ErrorUtils to ArtistChartRepositoryFactory; Dagger's provides check
 * throws if the factory returns null.
 */
package app.di.data;

import com.dradazo.mobile.helpers.error.ErrorUtils;

import app.artist.ArtistDao;
import app.artistdetail.ArtistDetailDataSource;
import w5.ArtistChartRepository;

public abstract class ResultRepositoryModule implements dagger.internal.Factory {

    public static ArtistChartRepository provideResultRepository(ArtistDao dao, ArtistDetailDataSource ds, ErrorUtils utils) {
        return (ArtistChartRepository) dagger.internal.Preconditions.checkNotNullFromProvides(ArtistChartRepositoryFactory.INSTANCE.createArtistChartRepository(dao, ds, utils));
    }
}
