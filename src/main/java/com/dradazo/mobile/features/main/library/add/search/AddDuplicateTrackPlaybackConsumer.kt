/*
 * After a track has been added to a playlist, this builds media metadata from the track's
 * description extras. It tags the metadata with the target playlist id, the user-playlist-tracks
 * root and the new playlist track id, then hands the builder to the presenter's playback preparer.
 */
package com.dradazo.mobile.features.main.library.add.search

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat

import com.dradazo.data.common.ext.copy
import com.dradazo.data.entity.common.RootName

import io.reactivex.rxjava3.functions.Consumer

internal class AddDuplicateTrackPlaybackConsumer(private val presenter: SearchPresenter) :
    Consumer<SearchModifiedPlaylistSuccessViewState> {
    override fun accept(it: SearchModifiedPlaylistSuccessViewState) {
        MediaMetadataCompat.Builder()
            .copy(it.trackModel.trackModel.mediaItem.description.extras ?: Bundle()).apply {
                putLong("com.dradazo.music.server.media.PLAYLIST_ID", presenter.latestViewState.targetPlaylistId)
                putString("com.dradazo.music.server.media.METADATA_ROOT", RootName.USER_PLAYLIST_TRACKS.value)
                // If there is no AddedToPlaylistModel or no playlistTrackId, the stored track id
                // is 0.
                putLong("com.dradazo.music.server.media.PLAYLIST_TRACK_ID",
                    it.trackModel.trackModel.addedToPlaylistModel?.playlistTrackId?.toLong() ?: 0L)
                presenter.playbackPreparer.addNewTrack(presenter.latestViewState.targetPlaylistId,
                    this)
            }
    }
}
