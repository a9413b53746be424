package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Turns one value into a single view state via SwitchMap16ItemFlatMap and SwitchMap16ItemMap, with
 * errors mapped to a view state.
 */
class SwitchMap16Item(private val value: Any) :
    Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        // Failures are turned into an error view state instead of ending the stream
        return Observable.just<Any>(value)
            .flatMap(SwitchMap16ItemFlatMap<Any, Any>()).map(SwitchMap16ItemMap())
            .onErrorReturn(SwitchMap16ItemError(value))
    }
}
