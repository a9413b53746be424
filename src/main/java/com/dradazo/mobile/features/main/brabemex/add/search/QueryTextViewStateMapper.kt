/*
 * Casts the query to String and wraps it in a SearchQueryChangedViewState; a null or non-String
 * query throws instead.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

class QueryTextViewStateMapper : Function<Any?, SearchViewState> {
    override fun apply(query: Any?): SearchViewState {
        val data = query as String
        return SearchQueryChangedViewState(data)
    }
}
