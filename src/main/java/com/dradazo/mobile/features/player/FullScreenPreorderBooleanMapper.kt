/*
 * Function that ignores the Boolean it receives and returns the value given at construction.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Function

class FullScreenPreorderBooleanMapper<T, R>(private val value: T): Function<Boolean, T> {
    override fun apply(t: Boolean): T {
        return value
    }
}
