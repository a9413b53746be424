/*
 * Builds the initial-values pipeline from the constructor value, not the flatMap input. The value
 * becomes a FilterInitialValuesViewState, and any failure becomes a FilterErrorViewState.
 */
package com.dradazo.mobile.features.main.search.filter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class InitialValuesLoad(private val value: Any) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(InitialValuesJust<Any, Any>())
            .map(InitialValuesMap())
            .onErrorReturn(InitialValuesError(value))
    }
}
