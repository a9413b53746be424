/*
 * Navigates to the media items screen for a genre root. It carries the genre id, narrowed with
 * toInt(), and the current target playlist id and name from the presenter's latest view state.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.genres.GenreDetailPayload
import com.dradazo.mobile.features.main.brabemex.add.pager.AddTracksPagerFragmentDirections

import io.reactivex.rxjava3.functions.Consumer

class GenreClickedConsumer(val presenter: MediaItemsPresenter) :
    Consumer<MediaItemsViewState> {

    override fun accept(viewChange: MediaItemsViewState) {
        viewChange as MediaItemsGenreClickedViewState
        // Unlike the artist and label handlers, this builds the action from
        // AddTracksPagerFragmentDirections, the pager-to-media-items action, rather than the media
        // items self action.
        val action =
            AddTracksPagerFragmentDirections.actionAddTracksPagerFragmentToMediaItemsFragment(
                RootName.GENRE_ROOT,
                GenreDetailPayload(viewChange.genreModel.id.toInt()),
                presenter.latestViewState.targetPlaylistId,
                presenter.latestViewState.targetPlaylistName
            )
        presenter.navigator.fragmentNavController().navigate(action)
    }
}
