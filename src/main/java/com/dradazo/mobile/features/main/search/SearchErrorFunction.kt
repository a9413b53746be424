/*
 * Turns a Throwable into a SearchErrorViewState holding it, so a failure reaches subscribers as a
 * state.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Function

class SearchErrorFunction(private val value: Any) : Function<Throwable, SearchViewState> {
    override fun apply(it: Throwable): SearchViewState = SearchErrorViewState(it)
}
