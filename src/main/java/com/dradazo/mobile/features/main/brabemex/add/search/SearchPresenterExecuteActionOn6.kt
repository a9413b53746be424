/*
 * Handles SearchChartNavigationViewState the way SearchPresenterExecuteActionOn3 does. When apply
 * runs, it subscribes SearchPresenterExecuteActionOn6Flow, a switch to the Android main thread and
 * SearchPresenterExecuteActionOn6Navigate, with BasePresenterExecuteActionOn13 for errors. The
 * returned source re-emits the command at once.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterExecuteActionOn13
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Starts navigation for matching states as a side action and passes every item through unchanged.
class SearchPresenterExecuteActionOn6(
    private val presenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(cmd: Any): ObservableSource<*> {
        if (cmd is SearchChartNavigationViewState) {
            // Nothing is subscribed if actionDisposable is null; otherwise that holder owns the
            // subscription's lifetime.
            presenter.actionDisposable?.add(
                Observable.just(cmd)
                    .flatMap(SearchPresenterExecuteActionOn6Flow<Any, Any>(presenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        SearchPresenterExecuteActionOn6Navigate<Nothing>(searchPresenter),
                        BasePresenterExecuteActionOn13()
                    )
            )
        }
        return Observable.just(cmd)
    }
}
