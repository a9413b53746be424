/*
 * Turns an error into a SearchErrorViewState; the held value is cast to String first, so a
 * non-String value throws instead.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

class EmptyQueryHistoryErrorMapper(private val value: Any) : Function<Throwable, SearchViewState> {
    override fun apply(it: Throwable): SearchViewState {
        val query=value as String
        return SearchErrorViewState(it)
    }
}
