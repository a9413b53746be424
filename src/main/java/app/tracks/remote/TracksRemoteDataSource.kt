/*
 * Forwards chart, track detail and related track requests to the history service. It returns the
 * raw Retrofit Response, so callers check the status and read the body.
 */
package app.tracks.remote

import app.tracks.service.HistoryService
import retrofit2.Response

class TracksRemoteDataSource(
    private val service: HistoryService
) : TracksRemoteDataSource2 {

    override suspend fun getChartTracks(id: Int): Response<TrackListResponse> {
        // Chart and related track requests both ask for a fixed 100 tracks, and the caller cannot
        // change that count.
        return service.getChartTracks(id = id, numberOfTracks = 100)
    }

    override suspend fun getTrackDetails(id: Int): Response<TrackDetailResponse> {
        return service.getTrackDetails(id)
    }

    override suspend fun getRelatedTracks(id: Int): Response<RelatedTracksResponse> {
        return service.getRelatedTracks(id = id, numberOfTracks = 100)
    }
}
