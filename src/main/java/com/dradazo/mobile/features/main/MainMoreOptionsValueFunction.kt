/*
 * Discards the Boolean navigation signal and returns the captured value unchanged.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.functions.Function

internal class MainMoreOptionsValueFunction<T>(
    private val value: T
) : Function<Boolean, T> {

    override fun apply(it: Boolean): T {
        return value
    }
}
