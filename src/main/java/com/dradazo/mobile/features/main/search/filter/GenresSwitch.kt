/*
 * Wraps the value in a one-item stream and flat-maps it through GenresLoad, which yields one
 * genres view state.
 */
package com.dradazo.mobile.features.main.search.filter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class GenresSwitch : Function<Any, ObservableSource<*>> {

    override fun apply(value: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(GenresLoad(value))
    }
}
