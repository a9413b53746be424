/*
 * Acts as a flatMap step that starts a side subscription for filter view states and always passes
 * its input through unchanged.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * On a [SearchAdditionalFilterViewState], navigates to the filter screen
 * once navigation is allowed. Every value is passed on unchanged.
 */
class AdditionalFilterAction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<Any>> {

    override fun apply(it: Any): ObservableSource<Any> {
        // Any other value skips the side effect and only reaches the pass-through below.
        if (it is SearchAdditionalFilterViewState) {
            // Waits on the navigation gate, then navigates on the main thread; if actionDisposable
            // is null, the safe call skips the argument and nothing subscribes.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(AdditionalFilterGate<Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(AdditionalFilterConsumer<Any>(searchPresenter), ExecuteActionErrorConsumer)
            )
        }
        // Returned for every input, so the outer stream is the same whether or not navigation
        // fires.
        return Observable.just(it)
    }
}
