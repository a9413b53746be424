/*
 * Opens MediaItemsFragment with a genre root and the genre id, keeping the target playlist id and
 * name from latestViewState; unlike the artist, label and DJ chart navigators, it uses the action
 * defined on AddTracksPagerFragment.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.genres.GenreDetailPayload
import com.dradazo.mobile.features.main.library.add.pager.AddTracksPagerFragmentDirections
import io.reactivex.rxjava3.functions.Consumer

open class MediaItemsGenreNavigator<T: Any>(protected val presenter: MediaItemsPresenter):
  Consumer<T> {

  override fun accept(it: T) {
    it as MediaItemsGenreClickedViewState
    // The Navigation component throws IllegalArgumentException unless this action can be reached
    // from the current destination.
    presenter.navigator.fragmentNavController().navigate(
      AddTracksPagerFragmentDirections.actionAddTracksPagerFragmentToMediaItemsFragment(
        RootName.GENRE_ROOT,
        GenreDetailPayload(it.genreModel.id.toInt()),
        playlistId = presenter.latestViewState.targetPlaylistId,
        playlistName = presenter.latestViewState.targetPlaylistName
      ))
  }

}
