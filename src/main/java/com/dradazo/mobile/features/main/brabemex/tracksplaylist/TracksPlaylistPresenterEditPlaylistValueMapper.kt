/*
 * Ignores the Boolean input and returns the captured value as T; the erased cast checks nothing at
 * this point.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.functions.Function

class TracksPlaylistPresenterEditPlaylistValueMapper<T, R>(
    private val value: Any?
) : Function<Boolean, T> {
    override fun apply(ignore: Boolean) = value as T
}
