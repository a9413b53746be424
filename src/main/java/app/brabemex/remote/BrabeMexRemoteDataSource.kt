/*
 * Forwards each track-list request (paging, filtering, featured and trending) straight to
 * BrabeMexService and returns its nullable TrackContainerDto unchanged. Only getFilteredTracks
 * reshapes its input, flattening the id lists of a FilterEntity with joinIds before the call.
 */
package app.brabemex.remote

import app.entity.FilterEntity
import app.brabemex.service.BrabeMexService
import com.dradazo.mobile.helpers.extensions.joinIds

class BrabeMexRemoteDataSource(
    private val brabeMexService: BrabeMexService
) : DradazoRemoteDataSource {
    override suspend fun getTracksPage(
        page: Int,
        perPage: Int,
        liveDate: Boolean?
    ): TrackContainerDto? {
        return brabeMexService.getTracksPage(page = page, perPage = perPage, liveDate = liveDate)
    }

    override suspend fun getFilteredTracks(
        page: Int,
        perPage: Int,
        filter: FilterEntity?,
        liveDate: Boolean?
    ): TrackContainerDto? {
        // When filter is null, every filter field reaches joinIds or the service as null. The
        // list-valued fields go through joinIds, while bpmRange and publishDate are passed as they
        // are.
        return brabeMexService.getFilteredTracks(
            page = page, perPage = perPage, bpmRange = filter?.bpmRange,
            genreIds = joinIds(filter?.genreList), keys = joinIds(filter?.keys),
            range = filter?.publishDate, artistIds = joinIds(filter?.artistItems),
            labelIds = joinIds(filter?.labelItems), subgenreIds = joinIds(filter?.subGenreItems),
            liveDate = liveDate
        )
    }

    override suspend fun getFeaturedTracks(): TrackContainerDto? {
        return brabeMexService.getFeaturedTracks()
    }

    override suspend fun getTrendingTracks(): TrackContainerDto? {
        return brabeMexService.getTrendingTracks()
    }
}
