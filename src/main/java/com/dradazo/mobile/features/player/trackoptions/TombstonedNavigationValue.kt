/*
 * Ignores the Boolean it receives and returns the value captured at construction.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.functions.Function

class TombstonedNavigationValue<T, R>(private val value: T) : Function<Boolean, T> {
    override fun apply(it: Boolean): T {
        return value
    }
}
