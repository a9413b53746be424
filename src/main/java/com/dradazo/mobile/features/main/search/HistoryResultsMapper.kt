/*
 * Wraps each emitted list in a history results view state.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.adapter.Entity
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the history list onto [SearchHistoryResultsViewState].
 */
class HistoryResultsMapper : Function<Any, SearchViewState> {
    override fun apply(it: Any): SearchViewState {
        // A non-List throws here; wrong element types fail only later.
        return SearchHistoryResultsViewState(it as List<Entity<Int>>)
    }
}
