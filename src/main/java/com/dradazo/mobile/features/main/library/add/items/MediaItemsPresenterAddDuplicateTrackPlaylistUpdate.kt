/*
 * Handles a successful add-duplicate result by passing the track to the playback preparer for the
 * target playlist. The item's description extras seed a MediaMetadataCompat builder through the
 * copy extension, with an empty Bundle when the extras are null. The builder then gets the
 * playlist id, the user-playlist-tracks root and the playlist-track id. Both the metadata and the
 * addNewTrack call read the target id from the presenter's latest view state.
 */
package com.dradazo.mobile.features.main.library.add.items

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import com.dradazo.data.common.ext.copy
import com.dradazo.data.entity.common.RootName
import io.reactivex.rxjava3.functions.Consumer

internal class MediaItemsPresenterAddDuplicateTrackPlaylistUpdate(private val presenter: MediaItemsPresenter) :
  Consumer<MediaItemsModifiedPlaylistSuccessViewState> {
  override fun accept(it: MediaItemsModifiedPlaylistSuccessViewState) {
    // Track metadata rebuilt from the item's extras, tagged with the target playlist
    val metadata = MediaMetadataCompat.Builder()
      .copy(it.trackModel.trackModel.mediaItem.description.extras ?: Bundle())
      .putLong("com.dradazo.music.server.media.PLAYLIST_ID", presenter.latestViewState.targetPlaylistId)
      .putString("com.dradazo.music.server.media.METADATA_ROOT", RootName.USER_PLAYLIST_TRACKS.value)
      .putLong("com.dradazo.music.server.media.PLAYLIST_TRACK_ID",
        it.trackModel.trackModel.addedToPlaylistModel?.playlistTrackId?.toLong() ?: 0L)
    presenter.playbackPreparer.addNewTrack(presenter.latestViewState.targetPlaylistId, metadata)
  }
}
