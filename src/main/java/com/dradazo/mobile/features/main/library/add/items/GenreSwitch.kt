/*
 * Entry point for genre clicks: each incoming value is re-emitted and flat-mapped into a
 * GenreClickSwitch built around that same value.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class GenreSwitch : Function<Any, ObservableSource<*>> {
    /**
     * Each call produces one view state, either clicked or error.
     */
    override fun apply(value: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(GenreClickSwitch(value))
    }
}
