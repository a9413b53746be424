/*
 * Forwards each artist-detail data request straight to ArtistDetailService, with no caching,
 * mapping or error handling, so callers get the service's results and exceptions as they are.
 */
package app.artistdetail

import music.FollowArtistRequest
import artist.ArtistDetailService

/**
 * Implementation of [ArtistDetailDataSource] that fetches data
 * using the [ArtistDetailService].
 */
class ArtistDetailRemoteSource(
    private val artistDetailService: ArtistDetailService
) : ArtistDetailDataSource {

    override suspend fun getArtist(artistId: Int) = artistDetailService.getArtist(artistId)

    override suspend fun getArtistSummary() = artistDetailService.getArtistSummary()

    override suspend fun getArtistPage(
        artistId: Int,
        page: Int,
        pageSize: Int,
        lastRefreshedAt: String
    ) = artistDetailService.getArtistPage(artistId, page, pageSize, lastRefreshedAt)

    /**
     * The service takes these arguments in a different order, with lastRefreshedAtWithAlbums first
     * and artistId fourth, so a change to either signature must keep the positions matched.
     */
    override suspend fun getArtistTracks(
        artistId: Int,
        lastRefreshedAtWithAlbums: Boolean,
        page: Int,
        pageSize: Int,
        lastRefreshedAt: Boolean
    ) = artistDetailService.getArtistTracks(lastRefreshedAtWithAlbums, page, pageSize, artistId, lastRefreshedAt)

    override suspend fun getArtistAlbums(
        artistId: Int,
        page: Int
    ) = artistDetailService.getArtistAlbums(artistId, page)

    override suspend fun addFavorite(request: FollowArtistRequest) = artistDetailService.addFavorite(request)

    override suspend fun removeFavorite(request: FollowArtistRequest) = artistDetailService.removeFavorite(request)
}
