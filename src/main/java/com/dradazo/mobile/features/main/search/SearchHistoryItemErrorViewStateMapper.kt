/*
 * Maps a failure in the history-item click chain to one SearchErrorViewState holding the
 * Throwable.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.features.main.search.adapter.SearchHistoryModel
import io.reactivex.rxjava3.functions.Function

class SearchHistoryItemErrorViewStateMapper(private val value: Any) : Function<Throwable, Any> {

    override fun apply(it: Throwable): SearchViewState {
        // The stored value must be a SearchHistoryModel, and this cast is its only use.
        value as SearchHistoryModel
        return SearchErrorViewState(it)
    }
}
