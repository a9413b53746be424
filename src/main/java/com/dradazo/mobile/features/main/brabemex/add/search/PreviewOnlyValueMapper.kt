/*
 * Ignores the Boolean it receives and returns the value captured at construction.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

internal class PreviewOnlyValueMapper<T, R : Any>(
    private val value: T
) : Function<Boolean, T> {

    override fun apply(aBoolean: Boolean) = value
}
