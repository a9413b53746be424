package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchFunction(
    private val value: Any,
    private val presenter: SearchPresenter
) : Function<Any, ObservableSource<SearchViewState>> {
    override fun apply(it: Any): ObservableSource<SearchViewState> {
        // Ignores the trigger item and saves the chart captured at construction to the history;
        // errors become an error state instead of ending the outer stream.
        return Observable.just(value)
            .flatMap(SearchSwitchChartFlowSave<Any, Any>(presenter))
            .map { result -> SearchSwitchChartFlowMap().apply(result) as SearchViewState }
            .onErrorReturn(SearchErrorFunction(value))
    }
}
