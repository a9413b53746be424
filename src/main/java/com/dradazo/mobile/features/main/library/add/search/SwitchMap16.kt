/*
 * Turns each incoming value into its own inner stream, built by SwitchMap16Item from that same
 * value.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SwitchMap16 :
    Function<Any, ObservableSource<*>> {
    override fun apply(value: Any): ObservableSource<*> {
        // SwitchMap16Item ignores the emitted item and uses only the value passed to its
        // constructor.
        return Observable.just<Any>(value)
            .flatMap(SwitchMap16Item(value))
    }
}
