/*
 * Attaches chart navigation to a presenter's stream. When a SearchChartNavigationViewState
 * arrives, it starts a side subscription that waits through SearchChartNavigationFlatMap and then
 * navigates through SearchChartNavigationConsumer on the main thread. Every item passes through
 * unchanged.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchChartNavigationHandler(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) :
    Function<Any, ObservableSource<Any>> {
    override fun apply(it: Any): ObservableSource<Any> {
        if (it is SearchChartNavigationViewState) {
            // If actionDisposable is null, nothing is scheduled. Adding the subscription to it
            // means a dispose of that container cancels a navigation that has not yet run.
            basePresenter.actionDisposable?.let { disposable ->
                disposable.add(
                    Observable.just(it)
                        .flatMap(SearchChartNavigationFlatMap<Any, Any>(basePresenter))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            SearchChartNavigationConsumer(searchPresenter),
                            ExecuteActionOnErrorHandler
                        )
                )
            }
        }
        // Returned on both branches, so the outer stream gets each item back unchanged.
        return Observable.just(it)
    }
}
