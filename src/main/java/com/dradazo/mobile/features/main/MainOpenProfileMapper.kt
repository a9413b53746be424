/*
 * Maps each Unit in the open-profile chain to MainOpenUserProfileViewState, ignoring the input.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.functions.Function

class MainOpenProfileMapper : Function<Unit, MainViewState> {

    override fun apply(item: Unit): MainViewState {
        return MainOpenUserProfileViewState()
    }
}
