/*
 * Loads one page of a user playlist's tracks from the music service and turns the returned media
 * items into list entities. The playlist model heads the list when one is given. `load` sends a
 * paginated request under the user-playlist-tracks root, passes each emission through `toItems`,
 * and then asks the transport controls to prepare. `getAllIds` asks the data source for the
 * playlist and keeps only its track ids.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist.usecase

import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.playlistdetail.PlaylistDetailPayload
import com.dradazo.data.entity.track.PlaylistTrackEntity
import com.dradazo.data.repository.playlist.GetMyPlaylistIDsDataSource
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.Observable
import java.text.ParseException
import javax.inject.Inject

/**
 * Extras key under which each media item carries its track entity; `toItems` reads it.
 */
private const val EXTRA_INFO = "com.dradazo.EXTRA_INFO"

class TrackPlaylistUseCase @Inject constructor(
    private val getMyPlaylistIDsDataSource: GetMyPlaylistIDsDataSource
) : MusicUseCase(), ITrackPlaylistUseCase {
    override fun load(page: Int, perPage: Int, playlistId: Long, playlistModel: PlaylistModel?) =
        musicServiceProvider
            .observe(
                RootName.USER_PLAYLIST_TRACKS.value,
                PaginatedPayload(
                    page, perPage,
                    PlaylistDetailPayload(playlistId, playlistModel?.songsNumber ?: 0)
                )
            )
            .map { tracks ->
                toItems(tracks, playlistModel)
            }.doAfterNext {
                // `doAfterNext` runs after the subscriber has received each page, so prepare is
                // called once per emitted page.
                musicServiceProvider.transportControls().prepare()
            }

    override fun getAllIds(playlistId: Int): Observable<List<Int>> = getMyPlaylistIDsDataSource(playlistId)
        .map { playlist -> playlist.tracks.map { track -> track.trackId } }

    // The playlist header, when given, comes first, followed by its tracks.
    @Throws(ParseException::class)
    fun toItems(tracks: List<MediaBrowserCompat.MediaItem>, playlistModel: PlaylistModel?): List<Entity<Int>> {
        val trackModels = tracks.mapNotNull { item ->
            val parcelable = item.description.extras?.getParcelable<Parcelable>(EXTRA_INFO)!!
            // Parcelables of any other type are dropped by `mapNotNull`. For example, three items
            // where one holds another type yield two track models.
            if (parcelable is PlaylistTrackEntity) {
                TrackModel(parcelable, item, false)
            } else {
                null
            }
        }
        // With no playlist model and no tracks, the result is an empty list.
        return mutableListOf<Entity<Int>>().apply {
            playlistModel?.let { add(it) }
            if (trackModels.isNotEmpty()) {
                addAll(trackModels)
            }
        }
    }
}
