/*
 * Handles a tap on a search-history entry. The stored model goes through
 * SearchHistoryItemClickMapper, its results pass through as view states, and any failure becomes
 * one SearchErrorViewState.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchHistoryItemClickFlow(
    private val value: Any,
    private val presenter: SearchPresenter,
) : Function<Any, ObservableSource<*>> {

    /**
     * The argument to apply is ignored, so the chain always starts from the value given at
     * construction.
     */
    override fun apply(it: Any):
        ObservableSource<*> = Observable.just(value)
        .flatMap(SearchHistoryItemClickMapper<Any, Any>(presenter))
        .map(SearchHistoryItemViewStateMapper())
        .onErrorReturn(SearchHistoryItemErrorViewStateMapper(value))
}
