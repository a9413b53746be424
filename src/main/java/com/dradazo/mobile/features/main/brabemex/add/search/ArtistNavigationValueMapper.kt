/*
 * Ignores the input and returns the captured value as R; the erased cast checks nothing, so a
 * wrong type fails later, where the result is used.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

class ArtistNavigationValueMapper<T, R>(private val value: Any?) :
    Function<T, R> {
    @Throws(Exception::class)
    override fun apply(t: T): R {
        return value as R
    }
}
