/*
 * For a SearchChartNavigationViewState, subscribes a side chain when apply runs rather than when
 * the returned source is subscribed. In that chain SearchPresenterExecuteActionOn3Flow holds the
 * command until validForNavigationSubject allows it, and observeOn moves it to the main thread for
 * the NavController call in SearchPresenterExecuteActionOn3Navigate.
 * BasePresenterExecuteActionOn13 receives errors.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterExecuteActionOn13
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Starts navigation for matching states as a side action and passes every item through unchanged.
class SearchPresenterExecuteActionOn3(
    private val presenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(cmd: Any): ObservableSource<*> {
        if (cmd is SearchChartNavigationViewState) {
            // The subscription is stored in the presenter's actionDisposable instead of here; if
            // that is null, nothing is subscribed.
            presenter.actionDisposable?.add(
                Observable.just(cmd)
                    .flatMap(
                        SearchPresenterExecuteActionOn3Flow(
                            presenter
                        )
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        SearchPresenterExecuteActionOn3Navigate(
                            searchPresenter
                        ), BasePresenterExecuteActionOn13()
                    )
            )
        }
        return Observable.just(cmd)
    }
}
