/*
 * Two pass-through functions that, for a SearchChartNavigationViewState, start a side subscription
 * that waits for the presenter's navigation signal and then opens DJ chart detail on the main
 * thread. Other inputs pass through with no side effect. The two differ only in which gate,
 * consumer and error consumer they use.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.mvi.ActionErrorHandler
import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import com.dradazo.mobile.common.mvi.ExecuteActionErrorConsumer

class ChartNavigationAction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<Any>> {

    override fun apply(t: Any): ObservableSource<Any> {
        if (t is SearchChartNavigationViewState) {
            // This is skipped entirely when actionDisposable is null, since the safe call then
            // leaves its argument unevaluated.
            basePresenter.actionDisposable?.add(
                Observable.just(t)
                    .flatMap(ChartNavigationGate(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ChartNavigationConsumer(searchPresenter),
                        ActionErrorHandler
                    )
            )
        }
        // Returned for every input, matched or not, so the outer stream sees the same value.
        return Observable.just(t)
    }

}

/**
 * On a [SearchChartNavigationViewState], navigates to the DJ chart detail
 * screen once navigation is allowed. Every value is passed on unchanged.
 */
class HistoryChartNavigationAction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<Any>> {

    override fun apply(it: Any): ObservableSource<Any> {
        if (it is SearchChartNavigationViewState) {
            // Errors here go to ExecuteActionErrorConsumer, not to ActionErrorHandler as in
            // ChartNavigationAction.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(HistoryChartNavigationGate<Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(HistoryChartNavigationConsumer<Any>(searchPresenter), ExecuteActionErrorConsumer)
            )
        }
        return Observable.just(it)
    }
}
