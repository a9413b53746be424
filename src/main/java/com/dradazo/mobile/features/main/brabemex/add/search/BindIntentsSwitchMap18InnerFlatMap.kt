/*
 * Expands a selected track into the stream of results for selecting it, using the presenter's use
 * case and latest view state.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap18InnerFlatMap<T, R>(private val presenter: SearchPresenter) :
    Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: T): ObservableSource<out R> {
        // A non-SelectTrackModel input throws here; flatMap turns that exception into an error
        // signal.
        val doSelect = value as SelectTrackModel
        // The playlist id is read from latestViewState when apply runs, not when the mapper is
        // built. switchMap drops the previous TrackSelectedSwitchMap stream each time getTrackIds
        // emits.
        return presenter.useCase
                .getTrackIds(presenter.latestViewState.targetPlaylistId)
                .switchMap(
                    TrackSelectedSwitchMap(
                        trackToSelect = doSelect,
                        presenter = presenter
                    )
                ) as ObservableSource<out R>
    }
}
