/*
 * Maps an error to a SearchErrorViewState that holds it; value must be a String, or that cast
 * throws first.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

class QueryTextErrorMapper(private val value: Any) : Function<Throwable, Any> {
    override fun apply(error: Throwable): Any {
        val query = value as String
        return SearchErrorViewState(error)
    }
}
