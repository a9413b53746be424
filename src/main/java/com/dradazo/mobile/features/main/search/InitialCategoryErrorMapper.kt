package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Function

import kotlin.Unit

/**
 * Maps an error of the default category load onto [SearchErrorViewState].
 */
class InitialCategoryErrorMapper(
    private val value: Unit
) : Function<Throwable, SearchViewState> {
    /**
     * The error is wrapped, not rethrown, so the stream ends with this state instead of failing.
     */
    override fun apply(it: Throwable): SearchViewState {
        return SearchErrorViewState(it)
    }
}
