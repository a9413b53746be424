/*
 * Turns a throwable from the query-changed chain into a SearchErrorViewState that carries it.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Function

internal class QueryChangedErrorViewStateMapper(private val value: String) :
    Function<Throwable, SearchViewState> {

    @Throws(Exception::class)
    override fun apply(it: Throwable): SearchViewState {
        return SearchErrorViewState(it)
    }
}
