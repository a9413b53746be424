/*
 * Fetches the target playlist's track ids and hands them, with the clicked SelectTrackModel, to
 * AddTrackFlow.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackSelectedFlatMap<T, R >(private val presenter: SearchPresenter) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        val selectTrackModel=it as SelectTrackModel
         // switchMap drops the running AddTrackFlow whenever getTrackIds emits a new id list, so
         // only the latest list drives the add.
         var resultObservable = presenter.useCase.getTrackIds(presenter.latestViewState.targetPlaylistId)
            .switchMap(AddTrackFlow(selectTrackModel, presenter))
        return resultObservable as Observable<out R>
    }
}
