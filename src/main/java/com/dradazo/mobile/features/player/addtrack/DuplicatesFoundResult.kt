/*
 * Publishes true on the presenter's fragmentResultPublishSubject when a duplicates-found view
 * state arrives, and returns every view state unchanged. Unlike the navigation actions, it does
 * not wait for navigation to be allowed; it only moves to the main thread before emitting.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.SetResultsOnErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DuplicatesFoundResult(
    private val presenter: BasePresenter<*, *, *>
) : Function<AddTrackToPlaylistViewState,
        ObservableSource<AddTrackToPlaylistViewState>> {

    override fun apply(it: AddTrackToPlaylistViewState): ObservableSource<AddTrackToPlaylistViewState> {
        if (it is AddTrackToPlaylistDuplicatesFoundViewState) {
            presenter.actionDisposable?.add(Observable.just(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Errors from this emission go to SetResultsOnErrorConsumer instead of the
                    // returned stream.
                    presenter.fragmentResultPublishSubject
                        .onNext(true)
                }, SetResultsOnErrorConsumer()))
        }

        return Observable.just(it)
    }
}
