/*
 * Removes the clicked track from the target playlist and maps the result to a search view state,
 * with a pre-order state placed first for pre-order tracks.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackDeselectedFlatMap<T, R >(private val presenter: SearchPresenter) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        val selectTrackModel = it as SelectTrackModel
        // The playlist id is read from the presenter's latest view state at call time;
        // addedToPlaylistModel must be non-null, or the !! throws inside flatMap and the caller's
        // onErrorReturn reports it.
        var resultObservable = presenter.useCase.removeFromPlaylist(
            presenter.latestViewState.targetPlaylistId,
            selectTrackModel.trackModel.addedToPlaylistModel!!.playlistTrackId
        ).map(TrackDeselectedModelMapper(selectTrackModel, presenter))
            .map(TrackDeselectedStateMapper)
        // Pre-order tracks emit a pre-order state before the removal result
        if (selectTrackModel.trackModel.preOrder) {
            resultObservable = resultObservable.startWithItem(SearchPreorderViewState())
        }
        return resultObservable as Observable<out R>
    }
}
