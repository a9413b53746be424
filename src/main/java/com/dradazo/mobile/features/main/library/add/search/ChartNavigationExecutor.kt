/*
 * Passes every incoming state on unchanged and, for a SearchChartNavigationViewState, starts a
 * side subscription. That subscription runs the state through SearchChartNavigationFlatMap, moves
 * the result to the Android main thread and hands it to SearchChartNavigationConsumer, with errors
 * going to ExecuteActionOnErrorConsumer.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ChartNavigationExecutor(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        if (it is SearchChartNavigationViewState) {
            // When actionDisposable is null, the safe call skips its argument entirely, so no
            // subscription is created; otherwise the presenter owns and can dispose it.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(SearchChartNavigationFlatMap<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        SearchChartNavigationConsumer(searchPresenter),
                        ExecuteActionOnErrorConsumer
                    )
            )
        }

        // Emitted whether or not the input matched, so the main state stream keeps every item.
        return Observable.just(it)
    }
}
