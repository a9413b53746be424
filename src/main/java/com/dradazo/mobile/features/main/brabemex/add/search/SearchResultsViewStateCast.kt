/*
 * Returns the result unchanged after checking that it is a SearchViewState; other types throw
 * ClassCastException.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

class SearchResultsViewStateCast : Function<Any, Any> {
    override fun apply(result: Any): Any {
        return result as SearchViewState
    }
}
