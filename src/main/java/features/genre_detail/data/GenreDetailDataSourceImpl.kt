/*
 * Genre-detail data source backed by GenreCurationDao. Each read and write takes a genre id and
 * passes it, unchanged, to exactly one DAO call. It returns whatever that call returns and adds no
 * caching, mapping or error handling.
 */
package features.genre_detail.data

import app.genre.dao.GenreCurationDao
import app.model2.ArtistModel
import app.model2.ReleaseModel
import app.toptracks.TopTracksEntity

class GenreDetailDataSourceImpl(
    private val genreDetailDao: GenreCurationDao
) : GenreDetailDataSource {
    /**
     * The return types are inferred from the DAO calls, so a change to a DAO signature must still
     * match the GenreDetailDataSource declarations.
     */
    override suspend fun getGenreDetail(genreId: Int) = genreDetailDao.observeCurationByGenre(genreId)

    override suspend fun getGenreTopTracks(genreId: Int) = genreDetailDao.observeTopTracks(genreId)

    override suspend fun getGenreCharts(genreId: Int) = genreDetailDao.observeCurations(genreId)

    override suspend fun getGenreArtists(genreId: Int) = genreDetailDao.getCuration(genreId)

    override suspend fun getGenreLabels(genreId: Int) = genreDetailDao.observeGenreCurations(genreId)

    override suspend fun getGenreReleases(genreId: Int) = genreDetailDao.observeTopTrackModels(genreId)

    override suspend fun getGenreStats(genreId: Int) = genreDetailDao.observeGenreHypeTracks(genreId)

    /**
     * Each insert sends the whole list together with its genre id in a single DAO call; the genre
     * id is not checked here.
     */
    override suspend fun insertGenreTracks(
        tracks: List<TopTracksEntity>,
        genreId: Int
    ) {
        genreDetailDao.insertGenreHypeTracksForGenre(tracks, genreId)
    }

    override suspend fun insertGenreArtists(
        artists: List<ArtistModel>,
        genreId: Int
    ) {
        genreDetailDao.insertCurationsForGenre(artists, genreId)
    }

    override suspend fun insertGenreReleases(
        releases: List<ReleaseModel>,
        genreId: Int
    ) {
        genreDetailDao.insertTopTracksForGenre(releases, genreId)
    }
}
