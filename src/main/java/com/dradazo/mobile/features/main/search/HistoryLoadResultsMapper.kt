/*
 * Wraps each emitted item, cast to a list of Entity<Int>, in a SearchHistoryResultsViewState. Only
 * the List part of that cast is checked at runtime.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.adapter.Entity
import io.reactivex.rxjava3.functions.Function

internal class HistoryLoadResultsMapper<R : Any> : Function<R, SearchViewState> {

    @Throws(Exception::class)
    override fun apply(it: R): SearchViewState {
        return SearchHistoryResultsViewState(it as List<Entity<Int>>)
    }
}
