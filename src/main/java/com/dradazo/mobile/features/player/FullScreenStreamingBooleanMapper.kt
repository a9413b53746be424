/*
 * Function that ignores the incoming Boolean and returns the value captured at construction.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Function

class FullScreenStreamingBooleanMapper<T, R>(private val value: T): Function<Boolean, T> {
    override fun apply(t: Boolean): T {
        return value
    }
}
