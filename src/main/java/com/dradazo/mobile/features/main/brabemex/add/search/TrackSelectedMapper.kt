/*
 * Decides what selecting a track does, given a list of ids that is compared with the track's id.
 * It either adds the track to the target playlist and emits a success state, or emits a
 * not-streamable state or a duplicate state.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class TrackSelectedMapper(
    private val track: SelectTrackModel,
    private val presenter: SearchPresenter
) : Function<List<Long>, ObservableSource<out SearchViewState>> {
    override fun apply(t: List<Long>) =
        if (!track.trackModel.isAvailableForStreaming) {
            // Streaming availability is checked first, so an unavailable track never reaches the
            // id check or the add call.
            Observable.just(SearchNotAvailableForStreamingViewState())
        } else if (!t.contains(track.trackModel.id.toLong())) {
            // A track with id 42 and the list [7, 42] goes to the duplicate state, while with [7]
            // it is added to latestViewState.targetPlaylistId.
            presenter
                .useCase
                .addToPlaylist(presenter.latestViewState.targetPlaylistId, track.trackModel.id)
                .map(AddedToPlaylistMapper(track, presenter))
                .map(ModifiedPlaylistStateMapper)
                .let { selectModel ->
                    if (track.trackModel.preOrder) {
                        // A pre-order track emits SearchPreorderViewState before the success
                        // state.
                        selectModel.startWithItem(SearchPreorderViewState())
                    } else {
                        selectModel
                    }
                }
        } else {
            Observable.just(SearchDuplicateFoundViewState(track))
        }
}
