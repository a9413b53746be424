/*
 * Turns the current playback state into per-row UI flags and turns a track tap into media-session
 * transport commands. updateCurrentPlaybackState takes a PlaybackInfo snapshot and returns copied
 * models with shuffle, selection, playing and position fields set. trackItemClicked then reads
 * those flags to choose between pause, resume and starting a new item. The flags therefore need to
 * be refreshed from the latest PlaybackInfo before a click is handled, or the wrong command is
 * sent.
 */
package com.dradazo.mobile.common.playback

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import com.dradazo.data.common.ext.putIsPlaylist
import com.dradazo.data.common.ext.putRootName
import com.dradazo.data.common.ext.putSubRootName
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel
import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel
import com.dradazo.mobile.providers.IMusicServiceProvider
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Custom metadata keys read from PlaybackInfo.metadata alongside the standard MediaMetadataCompat
 * keys.
 */
private const val METADATA_PLAYLIST_TRACK_ID = "com.dradazo.music.server.media.PLAYLIST_TRACK_ID"
private const val METADATA_ROOT = "com.dradazo.music.server.media.METADATA_ROOT"

class Playback @Inject constructor(private val mediaServiceProvider: IMusicServiceProvider) {

    /**
     * Builds a new list of the same size, and types other than the four handled pass through
     * unchanged. A container is flagged as shuffled only when shuffle is on and its id, widened to
     * Long, equals shufflePlaylistId. With EMPTY_PLAYBACK_INFO (shuffle off, id -1), no container
     * is flagged.
     */
    fun updateCurrentPlaybackState(items: List<Entity<Int>>, playbackInfo: PlaybackInfo): List<Entity<Int>> =
        items.mapTo(ArrayList<Entity<Int>>(items.size)) { model ->
            when (model) {
                is PlaylistModel -> model.copy(
                    shuffleEnabled = playbackInfo.shuffleModeEnabled && model.id.toLong() == playbackInfo.shufflePlaylistId
                )
                is DJChartDetailModel -> model.copy(
                    shuffleEnabled = playbackInfo.shuffleModeEnabled && model.id.toLong() == playbackInfo.shufflePlaylistId
                )
                is ReleaseDetailModel -> model.copy(
                    shuffleEnabled = playbackInfo.shuffleModeEnabled && model.id.toLong() == playbackInfo.shufflePlaylistId
                )
                is TrackModel -> {
                    // The track is the current one only if its id, root and position all match the playing metadata
                    val selectedForPlayback = if ((model.playlistTrackId == playbackInfo.metadata.getLong(METADATA_PLAYLIST_TRACK_ID) && playbackInfo.metadata.getLong(
                            METADATA_PLAYLIST_TRACK_ID
                        ) != 0L) || (model.playlistTrackId == null && model.id.toString() == playbackInfo.metadata.getString(
                            MediaMetadataCompat.METADATA_KEY_MEDIA_ID
                        ))
                    ) (model.playbackRoot == RootName.getByValue(playbackInfo.metadata.getString(METADATA_ROOT)) && model.playbackPosition == playbackInfo.metadata.getLong(
                        MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER
                    ).toInt()) else false
                    // A track that is not selected is reset to not playing and position 0, so a
                    // row that was playing earlier gets cleared. For example, a row with
                    // playlistTrackId 7 matches stored id 7, but a stored id of 0 never matches
                    // through that branch.
                    model.copy(
                        isPlaying = selectedForPlayback && playbackInfo.isPlaying,
                        currentPosition = if (selectedForPlayback) playbackInfo.currentPosition.toInt() else 0,
                        selectedForPlayback = selectedForPlayback
                    )
                }
                else -> model
            }
        }

    /**
     * Tombstoned tracks are filtered out, so the Observable completes empty and sends no command.
     * Otherwise it emits the same model after the command is sent as a side effect.
     */
    fun trackItemClicked(trackModel: TrackModel, rootName: RootName): Observable<TrackModel> =
        Observable.just(trackModel)
            .filter { !it.isTombstoned }
            .doOnNext {
                // A playing track is also selected, so isPlaying must be checked first, or tapping
                // it would call play instead of pause.
                when {
                    it.isPlaying -> mediaServiceProvider.transportControls().pause()
                    it.selectedForPlayback -> mediaServiceProvider.transportControls().play()
                    else -> {
                        // Playlist entries start by their playlist track id with the playlist flag
                        // set, and other tracks start by their media item id. The sub-root falls
                        // back to RootName.ROOT when playbackRoot is null.
                        mediaServiceProvider.transportControls()
                            .playFromMediaId(
                                it.playlistTrackId?.toString() ?: it.mediaItem.mediaId,
                                Bundle().putRootName(rootName)
                                    .putIsPlaylist(it.playlistTrackId != null)
                                    .putSubRootName(it.playbackRoot ?: RootName.ROOT)
                            )
                    }
                }
            }
}
