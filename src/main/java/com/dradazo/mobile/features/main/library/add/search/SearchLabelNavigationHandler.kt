/*
 * Attaches label navigation to a presenter's stream. A SearchLabelNavigationViewState starts a
 * side subscription through SearchLabelNavigationFlatMap, moves to the main thread, and ends in
 * SearchLabelNavigationConsumer. Every item is passed on unchanged.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchLabelNavigationHandler(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) :
    Function<Any, ObservableSource<Any>> {
    override fun apply(it: Any): ObservableSource<Any> {
        if (it is SearchLabelNavigationViewState) {
            // If actionDisposable is null, nothing is scheduled and the request is dropped. Adding
            // the subscription to it lets a dispose of that container cancel a navigation that is
            // still pending.
            basePresenter.actionDisposable?.let { disposable ->
                disposable.add(
                    Observable.just(it)
                        .flatMap(SearchLabelNavigationFlatMap<Any, Any>(basePresenter))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            SearchLabelNavigationConsumer(searchPresenter),
                            ExecuteActionOnErrorHandler
                        )
                )
            }
        }
        // Returned on both branches, so each input yields exactly one identical output.
        return Observable.just(it)
    }
}
