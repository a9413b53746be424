/*
 * Converts track responses into TracksModel rows that all carry the given chart id, keeping the
 * input order.
 */
package app.tracks.mapping

import app.playlist.TracksResponse
import com.dradazo.mobile.features.add_track.data.local.models.TracksModel

abstract class TracksModelMapper {

    companion object {
        fun toTracksModels(
            chartId: Int,
            trackResponseList: List<TracksResponse>
        ): List<TracksModel> {
            // The response id becomes the position. For example, chart 5 with a response (id 1,
            // trackId 42) gives (5, 1, 42). An empty list gives an empty list.
            return trackResponseList.map { trackResponse ->
                TracksModel(
                    chartId = chartId, position = trackResponse.id, trackId = trackResponse.trackId
                )
            }
        }
    }
}
