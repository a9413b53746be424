/*
 * For each SearchLabelNavigationViewState, starts a side subscription that waits on
 * LabelNavigationGate and then runs LabelNavigationConsumer on the main thread; every input, of
 * any type, is returned unchanged.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.mvi.ActionErrorHandler
import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class LabelNavigationAction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<Any>> {

    override fun apply(t: Any): ObservableSource<Any> {
        if (t is SearchLabelNavigationViewState) {
            // With a null actionDisposable, the safe call skips evaluating its argument, so
            // nothing subscribes and no navigation happens.
            basePresenter.actionDisposable?.add(
                Observable.just(t)
                    .flatMap(LabelNavigationGate(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        LabelNavigationConsumer(searchPresenter),
                        ActionErrorHandler
                    )
            )
        }
        return Observable.just(t)
    }
}
