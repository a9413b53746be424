/*
 * Starts an add-track request from a selected track by loading the track ids of the presenter's
 * current target playlist and passing them to TrackSelectionHandler.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class AddTrackRequest<T, R : Any>(private val presenter: MediaItemsPresenter) :
    Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        val function = it
        // switchMap drops the handler's work for an earlier emission when getTrackIds emits again.
        // targetPlaylistId is read once, when apply runs.
        val functionReturn = presenter.useCase.getTrackIds(presenter.latestViewState.targetPlaylistId)
            .switchMap(TrackSelectionHandler(function as SelectTrackModel, presenter))
        return functionReturn as ObservableSource<out R>
    }
}
