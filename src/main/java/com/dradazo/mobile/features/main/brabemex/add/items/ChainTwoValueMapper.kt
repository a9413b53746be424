/*
 * Ignores the Boolean and returns the captured value as T; the cast is unchecked.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Function

class ChainTwoValueMapper<T, R>(
    private val value: Any?
) : Function<Boolean, T> {

    override fun apply(valid: Boolean) = value as T
}
