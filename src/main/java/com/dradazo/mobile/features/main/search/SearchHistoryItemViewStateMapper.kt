/*
 * Passes each emission through unchanged; anything that is not already a SearchViewState throws
 * ClassCastException.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Function

class SearchHistoryItemViewStateMapper : Function<Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Any): SearchViewState {
        return it as SearchViewState
    }
}
