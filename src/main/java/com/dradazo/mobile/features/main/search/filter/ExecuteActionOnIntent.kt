/*
 * Passes every item through unchanged. When the item is a FilterKeysViewState, it also starts a
 * side subscription: ExecuteActionOnFlatMap waits until the presenter is valid for navigation,
 * then ExecuteActionOnNavigate runs on the main thread, and errors go to
 * ExecuteActionOnErrorConsumer.
 */
package com.dradazo.mobile.features.main.search.filter

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ExecuteActionOnIntent(private val basePresenter: BasePresenter<*, *, *>, private val filterPresenter: FilterPresenter) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {

        if (it is FilterKeysViewState) {
            // If actionDisposable is null, the safe call skips its argument, so no subscription is
            // built and no navigation happens.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(ExecuteActionOnFlatMap<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ExecuteActionOnNavigate<Any>(filterPresenter),
                        ExecuteActionOnErrorConsumer
                    )
            )
        }
        // The original item is re-emitted whatever its type.
        return Observable.just(it)
    }
}
