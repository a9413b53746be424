/*
 * Wraps a query string in a SearchQueryChangedViewState, and throws ClassCastException for
 * anything that is not a String.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

class QueryChangedViewStateFunction : Function<Any, Any> {
    @Throws(Exception::class)
    override fun apply(queryModel: Any): Any {
        val queryState = SearchQueryChangedViewState(queryModel as String)
        return queryState
    }
}
