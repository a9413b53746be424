/*
 * Reads the presenter's latest view state when applied and returns the use-case call that flips
 * shuffle.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class ShuffleSource<T, R>(private val presenter: TracksPlaylistPresenter) :
    Function<T, Observable<*>> {

    override fun apply(i: T): Observable<*> {
        val value = i as Unit
        // Shuffle off: start shuffled playback from a random track; shuffle on: turn it off.
        return if (!presenter.latestViewState.shuffleEnabled) {
            // Picks one TrackModel at random from the full-state items, skipping other item kinds;
            // an empty track list makes random() throw NoSuchElementException, and a non-full
            // state throws ClassCastException.
            presenter.useCase.playWithShuffle(
                (presenter.latestViewState as TracksPlaylistFullViewState).items.filterIsInstance<TrackModel>().random(),
                RootName.USER_PLAYLIST_TRACKS,
                presenter.latestViewState.playlistId
            )
        } else {
            presenter.useCase.disableShuffle()
        }
    }
}
