/*
 * Maps an error to a SearchErrorViewState that holds it; value must be an Int, or that cast throws
 * first.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

class CategoryChangedErrorMapper(private val value: Any) : Function<Throwable, Any> {
    override fun apply(error: Throwable): Any {
        val index = value as Int
        return SearchErrorViewState(error)
    }
}
