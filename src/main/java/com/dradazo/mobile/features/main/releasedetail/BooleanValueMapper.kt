/*
 * Maps any Boolean to the value fixed at construction and ignores the Boolean itself.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.functions.Function

internal class BooleanValueMapper(private val value: Any) : Function<Boolean, Any> {
    override fun apply(t: Boolean): Any {
        return value
    }
}
