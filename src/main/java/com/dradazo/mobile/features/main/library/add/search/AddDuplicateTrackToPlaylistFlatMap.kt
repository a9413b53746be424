/*
 * Asks the presenter's use case to add the selected track to the playlist whose id is in the
 * latest view state. Each result is mapped with AddDuplicateTrackMapper and then handed to
 * AddDuplicateTrackPlaybackConsumer as a side effect.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class AddDuplicateTrackToPlaylistFlatMap<T, R>(private val presenter: SearchPresenter) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        val selectTrackModel = it as SelectTrackModel
        // targetPlaylistId is read when apply runs, so it reflects the view state at that moment,
        // not at construction.
        var res = presenter.useCase.addToPlaylist(
            presenter.latestViewState.targetPlaylistId,
            selectTrackModel.trackModel.trackId
        ).map(AddDuplicateTrackMapper(selectTrackModel, presenter)).doOnNext(AddDuplicateTrackPlaybackConsumer(presenter))
        return res as Observable<out R>
    }
}
