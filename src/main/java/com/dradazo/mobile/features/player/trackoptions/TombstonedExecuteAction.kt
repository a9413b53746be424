/*
 * Passes every item through unchanged. For a tombstoned not-available state it also starts a side
 * subscription that waits until navigation is allowed and then opens the preview-only dialog on
 * the main thread.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TombstonedExecuteAction(private val basePresenter: BasePresenter<*, *, *>, private val presenter: TrackOptionsPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        if (it is TrackOptionsNotAvailableTombstonedViewState) {
            // With ?.add, a null actionDisposable means the argument is never evaluated, so
            // nothing is subscribed and no dialog opens; otherwise the subscription is held there
            // so it can be disposed with the presenter's actions.
            basePresenter.actionDisposable?.add(Observable
                .just(it)
                .flatMap(TombstonedNavigationFlow<Any, Any>(basePresenter))
                .observeOn(
                    AndroidSchedulers.mainThread())
                .subscribe(TombstonedNavigationConsumer<Any>(presenter), ErrorConsumer)
            )
        }
        return Observable.just(it)
    }
}
