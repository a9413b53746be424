/*
 * Ignores the gate's Boolean and returns the captured view state, so the stream carries the
 * original value instead of the signal.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.functions.Function

class ViewAllArtistNavigationValueMapper<T, R>(
    private val value: T
) : Function<Boolean, T> {

    override fun apply(it: Boolean): T {
        return value
    }
}
