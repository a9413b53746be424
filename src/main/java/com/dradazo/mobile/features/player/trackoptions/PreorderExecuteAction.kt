/*
 * Passes every item through unchanged. For a preorder state it also starts a side subscription
 * that waits until navigation is allowed and then opens the preorder message dialog on the main
 * thread.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PreorderExecuteAction(private val basePresenter: BasePresenter<*, *, *>, private val presenter: TrackOptionsPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        if (it is TrackOptionsPreorderViewState) {
            // With ?.add, a null actionDisposable means the argument is never evaluated, so no
            // subscription is made and no navigation happens; otherwise the subscription is held
            // there for later disposal.
            basePresenter.actionDisposable?.add(Observable
                .just(it)
                .flatMap(PreorderNavigationFlow<Any, Any>(basePresenter))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PreorderNavigationConsumer<Any>(presenter), ErrorConsumer))
        }
        return Observable.just(it)
    }
}
