/*
 * Maps each Unit emitted after a play/pause request to MainActionViewState.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.functions.Function

class MainPlayPauseActionMapper : Function<Unit, MainViewState> {

    override fun apply(item: Unit): MainViewState {
        return MainActionViewState()
    }
}
