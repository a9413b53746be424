/*
 * Turns any failure in the add-upgrade-item chain into a MainErrorViewState that carries the
 * throwable.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.functions.Function

class MainAddUpgradeItemErrorMapper(private val value: Unit) : Function<Throwable, MainViewState> {

    override fun apply(throwable: Throwable): MainViewState {
        return MainErrorViewState(throwable)
    }
}
