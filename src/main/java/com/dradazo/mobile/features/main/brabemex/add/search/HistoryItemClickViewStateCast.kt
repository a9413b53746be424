/*
 * Returns the item unchanged as SearchViewState; any other type throws ClassCastException instead
 * of being passed on.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

internal class HistoryItemClickViewStateCast : Function<Any, SearchViewState> {
    override fun apply(state: Any): SearchViewState {
        return state as SearchViewState
    }
}
