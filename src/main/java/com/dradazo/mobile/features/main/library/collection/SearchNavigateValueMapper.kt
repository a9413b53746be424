/*
 * Ignores the validity flag and returns the value captured at construction, so the search state
 * rather than the Boolean reaches the consumer.
 */
package com.dradazo.mobile.features.main.library.collection

import io.reactivex.rxjava3.functions.Function

class SearchNavigateValueMapper(private val value: Any) : Function<Boolean, Any> {
    override fun apply(it: Boolean): Any {
        return value
    }
}
