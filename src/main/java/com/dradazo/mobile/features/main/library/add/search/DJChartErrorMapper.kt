/*
 * Turns any Throwable into a SearchErrorViewState that carries it, so an upstream error becomes a
 * state instead of ending the stream.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

class DJChartErrorMapper(private val value: Any): Function<Throwable, SearchViewState?> {
    override fun apply(it: Throwable): SearchViewState? {
        var result: SearchViewState? = SearchErrorViewState(it)
        return result
    }
}
