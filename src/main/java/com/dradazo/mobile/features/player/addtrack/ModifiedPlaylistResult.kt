/*
 * Publishes true on the presenter's fragmentResultPublishSubject when a modified-playlist success
 * view state arrives, and returns every view state unchanged. The emission is scheduled on the
 * main thread without waiting for navigation, and it only happens if actionDisposable is non-null.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.SetResultsOnErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ModifiedPlaylistResult(
    private val presenter: BasePresenter<*, *, *>
) : Function<AddTrackToPlaylistViewState,
        ObservableSource<AddTrackToPlaylistViewState>> {

    override fun apply(it: AddTrackToPlaylistViewState): ObservableSource<AddTrackToPlaylistViewState> {
        if (it is AddTrackToPlaylistModifiedPlaylistSuccessViewState) {

            presenter.actionDisposable?.add(Observable.just(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Errors from this emission go to SetResultsOnErrorConsumer rather than
                    // breaking the returned stream.
                    presenter.fragmentResultPublishSubject
                        .onNext(true)
                }, SetResultsOnErrorConsumer()))
        }
        return Observable.just(it)
    }
}
