package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * On a [SearchChartNavigationViewState], navigates to the DJ chart detail
 * screen once navigation is allowed. Every value is passed on unchanged.
 */
class ChartNavigationAction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<Any>> {

    /**
     * Navigation runs as a side subscription held in actionDisposable, so it is dropped when that
     * container is disposed. If actionDisposable is null, nothing is subscribed and no navigation
     * happens.
     */
    override fun apply(it: Any): ObservableSource<Any> {
        if (it is SearchChartNavigationViewState) {
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(ChartNavigationGate<Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ChartNavigationConsumer<Any>(searchPresenter), ExecuteActionErrorConsumer)
            )
        }
        // The input is always passed on, whether or not navigation was scheduled, so the main
        // stream keeps flowing.
        return Observable.just(it)
    }
}
