/*
 * Ignores the Boolean navigation signal and returns the captured value in its place.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

class DoneValueMapper<T>(private val value: T) : Function<Boolean, T> {
    override fun apply(isValid: Boolean): T {
        return value
    }
}
