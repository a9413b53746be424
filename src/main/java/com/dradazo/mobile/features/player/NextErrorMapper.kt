/*
 * Turns any error from the next-track chain into an error view state that carries the throwable.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Function

class NextErrorMapper(private val value: Unit) :
    Function<Throwable, FullScreenPlayerViewState> {
    override fun apply(it: Throwable): FullScreenPlayerViewState = FullScreenPlayerErrorViewState(it)
}
