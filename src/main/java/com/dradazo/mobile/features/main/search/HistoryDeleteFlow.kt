package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.features.main.search.adapter.SearchHistoryModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Deletes a history entry and maps the result to a view state. Chains:
 * [HistoryDeleter] → [HistoryResultsMapper] → [HistoryErrorMapper].
 */
class HistoryDeleteFlow(
    private val value: SearchHistoryModel,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<out SearchViewState>> {
    /**
     * The incoming value is ignored, and the model given to the constructor is always the one
     * deleted.
     */
    override fun apply(it: Any): ObservableSource<out SearchViewState> {
        return Observable.just(value)
            .flatMap(HistoryDeleter<SearchHistoryModel, Any>(searchPresenter))
            .map(HistoryResultsMapper())
            .onErrorReturn(HistoryErrorMapper(value))
    }
}
