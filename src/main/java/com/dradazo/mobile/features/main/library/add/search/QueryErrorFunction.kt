/*
 * Maps a failure of the query chain to a SearchErrorViewState that wraps the throwable.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

class QueryErrorFunction(private val value: Any) : Function<Throwable, Any> {
    @Throws(Exception::class)
    override fun apply(error: Throwable): Any {
        return SearchErrorViewState(error)
    }

}
