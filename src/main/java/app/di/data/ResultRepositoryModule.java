package app.di.data;

import com.dradazo.mobile.helpers.error.ErrorUtils;

import app.artist.ArtistDao;
import app.artistdetail.ArtistDetailDataSource;
import w5.ArtistChartRepository;

public abstract class ResultRepositoryModule implements zi.e_2 {

    /**
     * The repository combines the local DAO, the remote data source and the error helper.
     */
    public static ArtistChartRepository provideResultRepository(ArtistDao dao, ArtistDetailDataSource ds, ErrorUtils utils) {
        return (ArtistChartRepository) zi.d_2.d(ArtistChartRepositoryFactory.INSTANCE.createArtistChartRepository(dao, ds, utils));
    }
}
