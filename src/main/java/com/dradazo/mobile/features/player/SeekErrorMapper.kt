/*
 * Turns a failed seek into an error view state carrying the throwable it raised.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Function

class SeekErrorMapper(private val value: Int) :
    Function<Throwable, FullScreenPlayerViewState> {
    override fun apply(it: Throwable): FullScreenPlayerViewState = FullScreenPlayerErrorViewState(it)
}
