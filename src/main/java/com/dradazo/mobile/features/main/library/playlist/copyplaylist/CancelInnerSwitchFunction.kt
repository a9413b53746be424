/*
 * Builds the cancel chain for one trigger. The captured value is used and the argument is ignored:
 * the value is checked as Unit, mapped to a cancel view state, and any error becomes an error view
 * state.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CancelInnerSwitchFunction(
    val value: Any
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {

        return Observable.just(value)
            .flatMap(CancelUnitFlatMapFunction<Any, Any>())
            .map(CancelMapFunction())
            .onErrorReturn(CancelErrorFunction(value))
    }
}
