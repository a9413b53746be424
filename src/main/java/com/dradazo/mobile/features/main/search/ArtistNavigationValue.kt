/*
 * Maps any Boolean navigation signal to the captured value and ignores the signal.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Function

class ArtistNavigationValue<T>(
    private val value: T
): Function<Boolean, T> {

    override fun apply(t: Boolean): T {
        return value
    }
}
