/*
 * Turns a network-status error into MainErrorViewState. The captured value must be a Boolean, or
 * the cast throws.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.functions.Function

class MainNetworkErrorMapper(private val value: Any) :
    Function<Throwable, MainViewState> {
    override fun apply(error: Throwable): MainViewState {
        value as Boolean
        return MainErrorViewState(error)
    }
}
