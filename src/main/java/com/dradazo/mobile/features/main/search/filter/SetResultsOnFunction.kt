/*
 * Passes every item through unchanged. For a FilterSearchViewState it subscribes
 * SetResultsOnConsumer on the main thread to publish the result and go back, and errors go to
 * SetResultsOnErrorConsumer. It starts this straight away, with no wait for navigation validity.
 */
package com.dradazo.mobile.features.main.search.filter

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.SetResultsOnErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SetResultsOnFunction(private val basePresenter: BasePresenter<*, *, *>, private val filterPresenter: FilterPresenter) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {

        if (it is FilterSearchViewState) {
            // If actionDisposable is null, the safe call skips its argument, so the result is
            // neither published nor popped.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        SetResultsOnConsumer<Any>(basePresenter, filterPresenter),
                        SetResultsOnErrorConsumer
                    )
            )
        }
        // Each item is re-emitted whatever its type.
        return Observable.just(it)
    }
}
