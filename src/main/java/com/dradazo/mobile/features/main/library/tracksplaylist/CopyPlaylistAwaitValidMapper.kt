/*
 * Discards the incoming Boolean and returns the value captured at construction, turning the signal
 * into the payload.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.functions.Function

class CopyPlaylistAwaitValidMapper<T, R>(private val value: T) : Function<Boolean, T> {
    override fun apply(z: Boolean): T {
        return value
    }
}
