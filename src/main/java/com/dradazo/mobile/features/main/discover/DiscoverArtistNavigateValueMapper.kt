/*
 * Ignores the Boolean signal and returns the value captured at construction.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.functions.Function

internal class DiscoverArtistNavigateValueMapper<T, R>(private val value: T) :
    Function<Boolean, T> {
    override fun apply(t: Boolean): T = value
}
