/*
 * Adds a selected track to the target playlist and turns the reply into view states, with a
 * preorder state first for preorder tracks.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class AddDuplicateTrackRequest<T, R>(
    private val presenter: MediaItemsPresenter,
) : Function<T, ObservableSource<out R>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> {
        // The cast requires a SelectTrackModel; anything else throws, and RxJava sends that throw
        // on to the flow's error mapper.
        it as SelectTrackModel
        // The playlist id is read from latestViewState each time apply runs, so it reflects the
        // state at subscription time, not at construction.
        var obv = presenter.useCase.addToPlaylist(
            presenter.latestViewState.targetPlaylistId,
            it.trackModel.trackId
        )
            .map(MediaItemsPresenterAddDuplicateTrackSuccess(it, presenter))
            .doOnNext(MediaItemsPresenterAddDuplicateTrackPlaylistUpdate(presenter))
            .map(MediaItemsPresenterAddDuplicateTrackViewState)
        // startWithItem emits MediaItemsPreorderViewState before the add request is subscribed, so
        // preorder tracks show that state first.
        if (it.trackModel.preOrder) {
            obv = obv.startWithItem(MediaItemsPreorderViewState())
        }
        return obv as ObservableSource<out R>
    }
}
