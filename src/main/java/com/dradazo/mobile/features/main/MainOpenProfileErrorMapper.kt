/*
 * Turns a failure in the open-profile chain into a MainErrorViewState holding the throwable.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.functions.Function

class MainOpenProfileErrorMapper(private val value: Unit) : Function<Throwable, MainViewState> {

    override fun apply(throwable: Throwable): MainViewState {
        return MainErrorViewState(throwable)
    }
}
