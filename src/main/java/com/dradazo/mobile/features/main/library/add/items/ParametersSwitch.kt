/*
 * Flat-maps each incoming value through a ParametersStateSwitch built from that same value, so the
 * value reaches the switch both as its constructor argument and as its input.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ParametersSwitch<T> : Function<T, ObservableSource<*>> {
    override fun apply(it: T): ObservableSource<*> {
        val function = it
        // The !! throws NullPointerException for a null input before any stream is built.
        return Observable.just(function).flatMap(
            ParametersStateSwitch(function!!)
        )
    }
}
