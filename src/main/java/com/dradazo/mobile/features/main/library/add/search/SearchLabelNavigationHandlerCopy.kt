/*
 * Attaches label navigation to a presenter's stream through SearchLabelNavigationFlatMapCopy and
 * SearchLabelNavigationConsumerCopy. A SearchLabelNavigationViewState starts a side subscription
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

class SearchLabelNavigationHandlerCopy(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) :
    Function<Any, ObservableSource<Any>> {
    override fun apply(it: Any): ObservableSource<Any> {
        if (it is SearchLabelNavigationViewState) {
            // With no actionDisposable, the request is dropped. Otherwise the subscription is
            // stored there, so disposing that container cancels a navigation that is still
            // waiting.
            basePresenter.actionDisposable?.let { disposable ->
                disposable.add(
                    Observable.just(it)
                        .flatMap(SearchLabelNavigationFlatMapCopy<Any, Any>(basePresenter))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            SearchLabelNavigationConsumerCopy(searchPresenter),
                            ExecuteActionOnErrorHandler
                        )
                )
            }
        }
        // Both branches end here, so the outer stream sees each item once, unchanged.
        return Observable.just(it)
    }
}
