/*
 * Turns a throwable from the additional filter chain into a SearchErrorViewState, so the chain can
 * emit a state instead of failing.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Function

internal class AdditionalFilterErrorViewStateMapper(private val value: Unit) :
    Function<Throwable, SearchViewState> {

    @Throws(Exception::class)
    override fun apply(it: Throwable): SearchViewState {
        return SearchErrorViewState(it)
    }
}
