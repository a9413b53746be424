/*
 * Discards the Boolean it receives and returns the stored value instead.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.functions.Function

internal class DiscoverGenreNavigateValueMapper<T, R>(private val value: T) :
    Function<Boolean, T> {
    override fun apply(t: Boolean): T = value
}
