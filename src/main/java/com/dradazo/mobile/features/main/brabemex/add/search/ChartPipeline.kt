/*
 * Builds the stream for a chosen chart: it saves the chart to search history, then maps it to a
 * navigation state. Any error on the way becomes a SearchErrorViewState.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ChartPipeline(
    private val value: Any,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {

    /**
     * The incoming t is ignored; the stream always starts from the constructor's value.
     */
    override fun apply(t: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(
                ChartSaveHistoryLoader<Any, Any>(
                    searchPresenter
                )
            )
            .map(ChartNavigationViewStateMapper())
            .onErrorReturn(ChartErrorMapper(value))
    }
}
