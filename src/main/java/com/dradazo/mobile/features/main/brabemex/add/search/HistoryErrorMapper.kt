/*
 * Maps an error in the history stream to a SearchErrorViewState holding the throwable.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.features.main.brabemex.add.search.adapter.SearchHistoryModel

import io.reactivex.rxjava3.functions.Function

internal class HistoryErrorMapper(
    private val value: Any
) : Function<Throwable, Any> {

    override fun apply(error: Throwable): Any {
        // Only verifies that the captured value is a SearchHistoryModel; any other type throws
        // instead of giving the error state.
        value as SearchHistoryModel
        return SearchErrorViewState(error) as SearchViewState
    }
}
