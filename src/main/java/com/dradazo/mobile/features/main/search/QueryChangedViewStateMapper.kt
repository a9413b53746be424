/*
 * Casts each item to String and wraps it in a SearchQueryChangedViewState. A non-String input
 * throws ClassCastException.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Function

internal class QueryChangedViewStateMapper<R : Any> : Function<R, SearchViewState> {

    @Throws(Exception::class)
    override fun apply(it: R): SearchViewState {
        return SearchQueryChangedViewState(it as String)
    }
}
