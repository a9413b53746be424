/*
 * Pops the navigator's back stack when a cancel view state arrives, but only after navigation is
 * allowed, and passes every view state through unchanged. The navigation runs in a side
 * subscription kept in the base presenter's actionDisposable, apart from the returned stream.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CancelAction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: AddTrackToPlaylistPresenter)
    : Function<AddTrackToPlaylistViewState, ObservableSource<AddTrackToPlaylistViewState>> {
    override fun apply(it: AddTrackToPlaylistViewState): ObservableSource<AddTrackToPlaylistViewState> {
        if (it is AddTrackToPlaylistCancelViewState) {
            // The safe call skips building the subscription entirely when actionDisposable is
            // null, so no navigation happens in that case.
            basePresenter.actionDisposable?.add(Observable.just(it)
                // Hold the state back until navigation is allowed
                .flatMap {
                    // Emits the state once, on the first value from validForNavigationSubject that
                    // passes ValidForNavigationPredicate; firstElement stops listening after that
                    // match.
                    basePresenter.validForNavigationSubject
                        .filter(ValidForNavigationPredicate())
                        .firstElement()
                        .map { _ -> it }
                        .toObservable()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    presenter.navigator.popBackStack()
                }, ExecuteActionOnErrorConsumer()))
        }

        // Returned for every state type without waiting on the navigation above.
        return Observable.just(it)
    }

}
