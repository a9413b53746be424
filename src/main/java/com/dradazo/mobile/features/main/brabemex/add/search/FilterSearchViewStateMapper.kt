/*
 * Discards its input and returns a new SearchAdditionalFilterViewState, so each successful filter
 * emission maps to that state.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

internal class FilterSearchViewStateMapper : Function<Any, SearchViewState> {
    override fun apply(ignored: Any): SearchViewState {
        return SearchAdditionalFilterViewState()
    }
}
