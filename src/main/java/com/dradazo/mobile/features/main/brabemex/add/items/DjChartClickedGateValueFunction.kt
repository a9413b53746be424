/*
 * Ignores the incoming Boolean and always returns the value given at construction.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Function

class DjChartClickedGateValueFunction<T>(
    private val value: T
) : Function<Boolean, T> {

    override fun apply(t: Boolean): T = value
}
