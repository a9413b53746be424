/*
 * Maps any Throwable to a SearchErrorViewState that carries it, so a failed load still yields a
 * state.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

class InitialCategoryErrorMapper(private val value: Any): Function<Throwable, SearchViewState> {
    override fun apply(it: Throwable) = SearchErrorViewState(it)
}
