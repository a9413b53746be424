/*
 * Builds the release detail rows and runs the screen's playlist actions. load observes the music
 * service for the release's tracks and turns each emitted media item list into rows through
 * toItems. addTracksToPlaylist sends one add request per playlist and joins them into a single
 * result.
 */
package com.dradazo.mobile.features.main.releasedetail.usecase

import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.data.entity.common.ReleasePlaylistEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.DJChartTracksPayload
import com.dradazo.data.entity.playlistdetail.AddPlaylistTracksPayload
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.playlist.AddPlaylistTracksRepository
import com.dradazo.data.repository.playlist.CreatePlaylistDataSource
import com.dradazo.data.repository.playlist.GetReleaseTrackIdsDataSource
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlin.Unit

class ReleaseDetailsUseCase @Inject constructor(
    private val createPlaylistDataSource: CreatePlaylistDataSource,
    private val addTracksToPlaylistTracksRepository: AddPlaylistTracksRepository,
    private val getReleaseTrackIdsDataSource: GetReleaseTrackIdsDataSource
) :
    MusicUseCase(), IReleaseDetailsUseCase {

    override fun load(releaseModel: ReleaseDetailModel): Observable<List<Entity<Int>>> {
        // The release id and songsNumber go into the tracks payload, and songsNumber is also
        // passed to the paginated wrapper alongside 1.
        return musicServiceProvider.observe(
            RootName.TOP_RELEASES_TRACKS.value,
            PaginatedPayload(1, releaseModel.songsNumber, DJChartTracksPayload(releaseModel.id, releaseModel.songsNumber))
        ).map { toItems(it, releaseModel) }

    }

    override fun createPlaylist(newPlaylistName: String): Observable<com.dradazo.data.entity.common.PlaylistEntity> =
        createPlaylistDataSource(newPlaylistName)


    override fun getReleaseTrackIds(playlistId: Int) = getReleaseTrackIdsDataSource(playlistId)

    override fun addTracksToPlaylist(
        tracks: List<Int>,
        playlistIds: List<Int>
    ): Observable<Unit> {
        // For playlistIds [3, 7] and tracks [10, 11], two requests go out, each with [10L, 11L].
        val observables = mutableListOf<Observable<Unit>>()

        playlistIds.forEach {
            observables.add(
                addTracksToPlaylistTracksRepository(
                    AddPlaylistTracksPayload(
                        it.toLong(),
                        tracks.map(Int::toLong)
                    )
                )
            )
        }

        // zip emits one Unit only after every request has emitted. An error from any request ends
        // the stream, and with no playlist ids it completes without emitting.
        return Observable.zip(observables) { _ -> }

    }

    fun toItems(tracks: List<MediaBrowserCompat.MediaItem>, releaseModel: ReleaseDetailModel?): List<Entity<Int>> {
        // Every item must carry this extra, since the !! throws if the extras or the key is
        // missing. Items whose extra is not a TrackEntity are dropped.
        val trackItems = tracks.mapNotNull {
            val extra = it.description.extras
                ?.getParcelable<Parcelable>("com.dradazo.EXTRA_INFO")!!
            (extra as? TrackEntity)?.let { track -> TrackModel(track, it, false) }
        }
        val items = mutableListOf<Entity<Int>>()
        // A model with three tracks gives four entries, with the model at index 0. A null model
        // gives just the tracks.
        releaseModel?.let { items.add(it) }
        if (trackItems.isNotEmpty()) items.addAll(trackItems)
        return items

    }

}
