/*
 * First step of the full-screen-player chain. It re-emits the input as a one-item Observable and
 * throws ClassCastException unless the input is Unit.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainFullScreenPlayerSource :
    Function<Any, ObservableSource<out Any>> {
    override fun apply(it: Any): ObservableSource<out Any> {
        return Observable.just(it as Unit)
    }
}
