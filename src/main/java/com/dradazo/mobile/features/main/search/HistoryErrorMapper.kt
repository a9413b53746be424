package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.features.main.search.adapter.SearchHistoryModel

import io.reactivex.rxjava3.functions.Function

/**
 * Maps an error of the history delete onto [SearchErrorViewState].
 */
class HistoryErrorMapper(
    private val value: SearchHistoryModel
) : Function<Throwable, SearchViewState> {
    /**
     * The error is wrapped, not rethrown, so the stream ends with this state instead of failing.
     */
    override fun apply(it: Throwable): SearchViewState {
        return SearchErrorViewState(it)
    }
}
