/*
 * Function that ignores the Boolean it receives and always returns the value captured at
 * construction.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Function

class FullScreenAddToPlaylistBooleanMapper<T, R>(private val value: T): Function<Boolean, T> {
    override fun apply(t: Boolean): T {
        return value
    }
}
