/*
 * Wraps the value in a one-item stream and flat-maps it through InitialValuesLoad, which yields
 * one initial-values view state.
 */
package com.dradazo.mobile.features.main.search.filter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SwitchToInitialValues : Function<Any, ObservableSource<*>> {

    override fun apply(value: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(InitialValuesLoad(value))
    }
}
