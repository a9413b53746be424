/*
 * Ignores its input and replays the stored Unit through ValueObservable, mapping that Unit to an
 * action view state. Any error becomes one error view state instead.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

 class ValueSwitchInner(private val value: Unit) :
    Function<Any, ObservableSource<out FullScreenPlayerViewState>> {
    override fun apply(it: Any): ObservableSource<out FullScreenPlayerViewState> = Observable.just(value)
        .flatMap(ValueObservable())
        .map(ValueMapper())
        .onErrorReturn(ValueErrorMapper(value))
}
