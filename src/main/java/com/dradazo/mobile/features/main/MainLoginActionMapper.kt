/*
 * Maps each Unit emitted after a login request to MainActionViewState.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.functions.Function

class MainLoginActionMapper : Function<Unit, MainViewState> {

    override fun apply(item: Unit): MainViewState {
        return MainActionViewState()
    }
}
