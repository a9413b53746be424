/*
 * Attaches chart navigation to a presenter's stream through SearchChartNavigationFlatMapCopy and
 * SearchChartNavigationConsumerCopy. A SearchChartNavigationViewState starts a side subscription
 * that waits for validity and then navigates on the main thread. Every input is re-emitted
 * unchanged.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchChartNavigationHandlerCopy(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) :
    Function<Any, ObservableSource<Any>> {
    override fun apply(it: Any): ObservableSource<Any> {
        if (it is SearchChartNavigationViewState) {
            // With no actionDisposable, the request is dropped. Otherwise the subscription lives
            // in that container, so disposing it stops a navigation that is still waiting.
            basePresenter.actionDisposable?.let { disposable ->
                disposable.add(
                    Observable.just(it)
                        .flatMap(SearchChartNavigationFlatMapCopy<Any, Any>(basePresenter))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            SearchChartNavigationConsumerCopy(searchPresenter),
                            ExecuteActionOnErrorHandler
                        )
                )
            }
        }
        // Both branches end here, so the caller receives exactly one copy of the input.
        return Observable.just(it)
    }
}
