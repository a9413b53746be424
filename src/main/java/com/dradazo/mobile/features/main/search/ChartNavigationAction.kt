package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.mvi.ActionErrorHandler
import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ChartNavigationAction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<Any>> {

    /**
     * Navigation waits on the gate in a separate subscription held by actionDisposable, and it is
     * skipped when that is null. The incoming item is returned at once and unchanged.
     */
    override fun apply(t: Any): ObservableSource<Any> {
        if (t is SearchChartNavigationViewState) {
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
        return Observable.just(t)
    }

}
