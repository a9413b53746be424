/*
 * Turns an error of the next action into MainErrorViewState. The captured value must be Unit, or
 * the cast throws.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.functions.Function

class MainNextErrorMapper(private val value: Any) :
    Function<Throwable, MainViewState> {
    override fun apply(error: Throwable): MainViewState {
        value as Unit
        return MainErrorViewState(error)
    }
}
