/*
 * Runs the created chain for one trigger on the captured value. The value is checked as a List,
 * wrapped as track ids in a created view state, and any error is replaced by an error view state.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CreatedInnerSwitchFunction(
    val value: Any
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {

        return Observable.just(value)
            .flatMap(CreatedListFlatMapFunction<Any, Any>())
            .map(CreatedMapFunction())
            .onErrorReturn(CreatedErrorFunction(value))
    }
}
