/*
 * Adds the selected track to the target playlist and maps each result through
 * AddDuplicateTrackObservableMapper, then AddDuplicateTrackStateMapper.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SwitchMap14Step1Source <T,R>  (private val presenter: MediaItemsPresenter) : Function<T, ObservableSource<out R>> {
    @Throws(Exception::class)
    override fun apply(value: T): ObservableSource<out R>{
        // Playlist and track IDs are read once, when apply runs; a value that is not a
        // SelectTrackModel throws ClassCastException.
        val observable = presenter.useCase.addToPlaylist(
            presenter.latestViewState.targetPlaylistId,
            (value as SelectTrackModel).trackModel.id
           )
            .map(
                AddDuplicateTrackObservableMapper(
                    value as SelectTrackModel,
                    presenter
                )
            )
            .map(AddDuplicateTrackStateMapper as Function<in Any, out Any>)

        // Pre-order tracks emit a pre-order state first
        return (if ((value as SelectTrackModel).trackModel.preOrder) {
            // startWithItem emits this state before subscribing to the add call, so it comes ahead
            // of every result.
            observable.startWithItem(MediaItemsPreorderViewState())
        } else observable) as ObservableSource<out R>
    }
}
