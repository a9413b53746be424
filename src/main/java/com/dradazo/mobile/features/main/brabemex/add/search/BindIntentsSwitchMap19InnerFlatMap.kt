/*
 * Builds the removal stream for a deselected track: it removes the track's playlist entry, maps
 * the result through two steps, and for pre-order tracks emits a pre-order state first.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap19InnerFlatMap<T, R>(private val presenter: SearchPresenter) :
    Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: T): ObservableSource<out R> {
        val doSelect = value as SelectTrackModel

        // addedToPlaylistModel!! throws NullPointerException when the track has no playlist entry.
        // Because this runs inside flatMap, that exception becomes an error that the outer
        // onErrorReturn handles.
        var startWith = presenter.useCase.removeFromPlaylist(
            presenter.latestViewState.targetPlaylistId,
            doSelect.trackModel.addedToPlaylistModel!!
                .playlistTrackId
        )
            .map(
                TrackDeselectedObservable1(
                    trackToSelect = doSelect,
                    presenter = presenter
                )
            )
            .map(TrackDeselectedObservable2)

        // Pre-order tracks get SearchPreorderViewState before any removal result. Other tracks
        // emit only the mapped removal results.
        if (doSelect.trackModel.preOrder) {
            startWith = startWith.startWithItem(SearchPreorderViewState())
        }
        return startWith as ObservableSource<out R>
    }
}
