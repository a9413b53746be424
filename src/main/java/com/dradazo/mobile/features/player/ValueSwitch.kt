/*
 * For each Unit, starts a ValueSwitchInner chain built from that same Unit, so each input ends in
 * a single view state.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ValueSwitch : Function<Unit, ObservableSource<out FullScreenPlayerViewState>> {
    override fun apply(value: Unit): ObservableSource<out FullScreenPlayerViewState> = Observable.just(value)
        .flatMap(ValueSwitchInner(value))
}
