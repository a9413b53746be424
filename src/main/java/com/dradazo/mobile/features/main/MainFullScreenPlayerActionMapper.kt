package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.functions.Function

class MainFullScreenPlayerActionMapper :
    Function<Any, MainViewState> {
    override fun apply(it: Any): MainViewState {
        // Input must be Unit, so only MainFullScreenPlayerSource output fits here.
        it as Unit
        // The trigger carries no data, so every item maps to the same action state.
        return MainActionViewState()
    }
}
