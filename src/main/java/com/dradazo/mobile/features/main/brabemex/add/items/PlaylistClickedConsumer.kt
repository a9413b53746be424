/*
 * Navigates from the add-tracks pager to the media items screen for the clicked playlist. It
 * passes the user-playlist root, the playlist's id and song count, and the current target
 * playlist.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.playlistdetail.PlaylistDetailPayload
import com.dradazo.mobile.common.ui.viewholder.PlaylistDetailModel
import com.dradazo.mobile.features.main.brabemex.add.pager.AddTracksPagerFragmentDirections
import io.reactivex.rxjava3.functions.Consumer

class PlaylistClickedConsumer(private val presenter: MediaItemsPresenter) : Consumer<Any> {

    override fun accept(value: Any) {

        (value as MediaItemsPlaylistClickedViewState).let {
            // Target playlist id and name are read from latestViewState when this runs after
            // validation, not when the click happened. A value that is not a click state fails the
            // cast.
            presenter.navigator.fragmentNavController().navigate(
                AddTracksPagerFragmentDirections.actionAddTracksPagerFragmentToMediaItemsFragment(
                    RootName.USER_PLAYLIST_TRACKS, PlaylistDetailPayload(
                        it.playlistModel.id.toInt(),
                        it.playlistModel.songsNumber
                    ), presenter.latestViewState.targetPlaylistId,
                    presenter.latestViewState.targetPlaylistName, PlaylistDetailModel(
                        itemModel = it.playlistModel
                    )
                )
            )
        }
    }
}
