package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

/**
 * Discards the Boolean it is given and returns the captured value.
 */
class TrackSelectedPreorderValueMapper<T, R>(private val value: T) : Function<Boolean, T> {
    override fun apply(t: Boolean) = value
}
