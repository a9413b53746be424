/*
 * Acts as a flatMap step that starts a side subscription for track-options view states and always
 * passes its input through unchanged.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * On a [SearchMoreNavigateViewState], navigates to the track options
 * screen once navigation is allowed. Every value is passed on unchanged.
 */
class MoreNavigateAction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<Any>> {

    override fun apply(it: Any): ObservableSource<Any> {
        // Any other value skips the side effect and only reaches the pass-through below.
        if (it is SearchMoreNavigateViewState) {
            // Navigates on the main thread after the gate opens; if actionDisposable is null,
            // nothing subscribes.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(MoreNavigateGate<Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MoreNavigateConsumer<Any>(searchPresenter), ExecuteActionErrorConsumer)
            )
        }
        // Returned for every input, so the outer stream is the same whether or not navigation
        // fires.
        return Observable.just(it)
    }
}
