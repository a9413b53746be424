/*
 * Supplies the DJ chart detail screen with its row list and its playlist actions. load asks the
 * inherited MusicUseCase load for media items under the DJ chart tracks root. It then turns each
 * emitted list into rows through toItems. The other methods hand their arguments straight to the
 * injected data sources, widening Int ids to Long where the payload needs it.
 */
package com.dradazo.mobile.features.main.djchartdetail.usecase

import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.playlistdetail.AddPlaylistTracksPayload
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.djcharts.GetDJChartTrackIDsDataSource
import com.dradazo.data.repository.playlist.AddPlaylistTracksRepository
import com.dradazo.data.repository.playlist.CreatePlaylistDataSource
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel
import io.reactivex.rxjava3.core.Observable
import java.text.ParseException
import javax.inject.Inject

class DJChartDetailsUseCase @Inject constructor(
    private val createPlaylistDataSource: CreatePlaylistDataSource,
    private val addTracksToPlaylistDataSource: AddPlaylistTracksRepository,
    private val getDjChartTrackIDsDataSource: GetDJChartTrackIDsDataSource
) : MusicUseCase(), IDJChartDetailsUseCase {

    override fun load(
        payload: Parcelable,
        djChartModel: DJChartDetailModel
    ): Observable<List<Entity<Int>>> {
        // Every list the inherited load emits is converted again, so each refresh yields a
        // complete new row list with the header in front.
        return load(RootName.DJ_CHART_TRACKS, payload)
            .map {
                toItems(it, djChartModel)
            }
    }

    override fun createPlaylist(newPlaylistName: String): Observable<PlaylistEntity> =
        createPlaylistDataSource(newPlaylistName)

    override fun addTracksToPlaylist(tracks: List<Int>, playlistId: Int): Observable<Unit> {
        // For example, tracks [3, 7] and playlist 12 become a payload of 12L and [3L, 7L], keeping
        // the track order.
        return addTracksToPlaylistDataSource(
            AddPlaylistTracksPayload(
                playlistId.toLong(),
                tracks.map { it.toLong() })
        )
    }

    override fun getAllIds(playlistId: Int): Observable<List<Int>> {
        // The given id goes to the chart track-ID source, and the result is each chart track's
        // trackId, in the order the chart lists them.
        return getDjChartTrackIDsDataSource(playlistId).map { chart ->
            chart.tracks.map { it.trackId }
        }
    }

    @Throws(ParseException::class)
    fun toItems(mediaItems: List<MediaBrowserCompat.MediaItem>, djChartModel: DJChartDetailModel?): List<Entity<Int>> {
        // mapNotNull drops every item whose extra info is not a TrackEntity. For example, two
        // tracks and one other entity produce two rows.
        return mediaItems.mapNotNull {
            // The non-null assertion throws if any media item lacks extras or the
            // "com.dradazo.EXTRA_INFO" parcelable, failing the whole list.
            val extraInfo = it.description.extras?.getParcelable<Parcelable>("com.dradazo.EXTRA_INFO")!!
            when (extraInfo) {
                is TrackEntity -> {
                    return@mapNotNull TrackModel(extraInfo, it, false)//setting false as we don't support play all for DJ charts
                }
                else -> null
            }
        }.toMutableList<Entity<Int>>()
            .apply {
                // The header goes in at index 0, after filtering. So two tracks with a model give
                // [model, track, track], an empty media list gives [model], and a null model
                // leaves only the tracks.
                djChartModel?.let { this.add(0, djChartModel) }
            }
    }
}
