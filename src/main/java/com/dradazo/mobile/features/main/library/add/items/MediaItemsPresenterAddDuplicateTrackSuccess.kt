/*
 * Turns the AddedToPlaylistModel returned for an add-duplicate request into a playlist-modified
 * success view state. The selected track's model is copied with that result attached and with a
 * message taken from the added_to_playlist_placeholder string resource, which is read through the
 * presenter's context.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.R
import com.dradazo.mobile.features.main.library.add.items.model.AddedToPlaylistModel
import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsPresenterAddDuplicateTrackSuccess(
  private val track: SelectTrackModel,
  private val presenter: MediaItemsPresenter
) :
  Function<AddedToPlaylistModel, MediaItemsModifiedPlaylistSuccessViewState> {
  override fun apply(it: AddedToPlaylistModel):
      MediaItemsModifiedPlaylistSuccessViewState = MediaItemsModifiedPlaylistSuccessViewState(
        track.copy(trackModel = track.trackModel.copy(addedToPlaylistModel = it,
          message = presenter.context.resources.getString(R.string.added_to_playlist_placeholder)))
      )
}
