package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.functions.Function

class ActionViewState8 :
    Function<Any, MainViewState> {
    override fun apply(it: Any): MainViewState {
        // Input must be Unit, so only JustUnit8 output fits here.
        it as Unit
        return MainActionViewState()
    }
}
