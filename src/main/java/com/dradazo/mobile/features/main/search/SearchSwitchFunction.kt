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
        // Ignores the trigger item and loads the chart captured at construction; errors become an
        // error state instead of ending the outer stream.
        return Observable.just(value)
            .flatMap { model -> presenter.toUseCase(model as DJChartModel, presenter.getDjChart) }
            .map { result -> SearchDjChartViewState(result) as SearchViewState }
            .onErrorReturn(SearchErrorFunction(value))
    }
}
