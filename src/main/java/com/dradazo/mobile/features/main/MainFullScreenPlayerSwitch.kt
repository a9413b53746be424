/*
 * Builds the full-screen-player inner stream from the captured value and ignores the applied item.
 * Unit passes MainFullScreenPlayerSource and becomes MainActionViewState; any error becomes
 * MainErrorViewState.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainFullScreenPlayerSwitch(private val value: Any) :
    Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(MainFullScreenPlayerSource())
            .map(MainFullScreenPlayerActionMapper())
            .onErrorReturn(MainFullScreenPlayerErrorMapper(value))
    }
}
