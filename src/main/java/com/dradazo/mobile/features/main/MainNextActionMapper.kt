/*
 * Maps each Unit from the next action to MainActionViewState. Other items throw.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.functions.Function

class MainNextActionMapper :
    Function<Any, MainViewState> {
    override fun apply(it: Any): MainViewState {
        it as Unit
        return MainActionViewState()
    }
}
