/*
 * Navigates from the add-tracks pager to a media items screen that lists the clicked user
 * playlist's tracks.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.playlistdetail.PlaylistDetailPayload
import com.dradazo.mobile.common.ui.viewholder.PlaylistDetailModel
import com.dradazo.mobile.features.main.library.add.pager.AddTracksPagerFragmentDirections
import io.reactivex.rxjava3.functions.Consumer

class MediaItemsPlaylistNavigator<T>(private val presenter: MediaItemsPresenter) : Consumer<Any> {
    /**
     * Root name USER_PLAYLIST_TRACKS and a payload with the playlist's id and song count describe
     * what to list. The target playlist id and name are read from latestViewState when navigation
     * runs, not when the click happened. A non-playlist-clicked item fails the cast.
     */
    override fun accept(it: Any) = (it as MediaItemsPlaylistClickedViewState)
      .let { state ->
            presenter.navigator.fragmentNavController().navigate(
          AddTracksPagerFragmentDirections.actionAddTracksPagerFragmentToMediaItemsFragment(
                  RootName.USER_PLAYLIST_TRACKS,
                  PlaylistDetailPayload(
                      state.playlistModel.id.toLong(),
                      state.playlistModel.songsNumber
                    ),
                  presenter.latestViewState.targetPlaylistId,
                  presenter.latestViewState.targetPlaylistName,
                  PlaylistDetailModel(state.playlistModel)
                )
              )
        }
}
