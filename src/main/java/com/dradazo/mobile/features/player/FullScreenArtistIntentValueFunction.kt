/*
 * Ignores the Boolean it receives and returns the stored value, cast unchecked to T.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Function

class FullScreenArtistIntentValueFunction<T>(
    private val value: Any
) : Function<Boolean, T> {
    override fun apply(o: Boolean): T {
        return value as T
    }
}
