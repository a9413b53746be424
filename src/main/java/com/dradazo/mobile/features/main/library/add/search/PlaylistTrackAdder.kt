/*
 * Runs as a side effect on each success state. It builds media metadata for the newly added track
 * and hands it to the presenter's playback preparer under the target playlist id. The track's
 * description extras seed the builder, and the playlist, root and playlist-track keys are then
 * written over them.
 */
package com.dradazo.mobile.features.main.library.add.search

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat

import com.dradazo.data.common.ext.copy
import com.dradazo.data.entity.common.RootName

import io.reactivex.rxjava3.functions.Consumer

internal class PlaylistTrackAdder(private val presenter: SearchPresenter) :
    Consumer<SearchModifiedPlaylistSuccessViewState> {

    override fun accept(state: SearchModifiedPlaylistSuccessViewState) {

        val metadataBuilder = MediaMetadataCompat.Builder()
        // If there are no extras, an empty Bundle is used, so the builder starts with only the
        // three keys below.
        val metadata = state.trackModel.trackModel.mediaItem.description.extras ?: Bundle()
        val playlistTrackBuilder = metadataBuilder.copy(metadata).apply {
            putLong(
                "com.dradazo.music.server.media.PLAYLIST_ID",
                presenter.latestViewState.targetPlaylistId
            )
            putString(
                "com.dradazo.music.server.media.METADATA_ROOT",
                RootName.USER_PLAYLIST_TRACKS.value
            )
            // If the add result or its playlistTrackId is null, 0 is stored.
            putLong(
                "com.dradazo.music.server.media.PLAYLIST_TRACK_ID",
                state.trackModel.trackModel.addedToPlaylistModel?.playlistTrackId?.toLong() ?: 0L
            )
        }

        presenter.playbackPreparer.addNewTrack(
            presenter.latestViewState.targetPlaylistId,
            playlistTrackBuilder
        )
    }
}
