/*
 * For each incoming event, whatever its value, runs one next-track chain. NextAction calls next(),
 * each emission becomes a next view state, and an error becomes one error view state.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class NextSwitch(private val value: Unit, private val presenter: FullScreenPlayerPresenter) :
    Function<Any, ObservableSource<out FullScreenPlayerViewState>> {
    override fun apply(it: Any): ObservableSource<out FullScreenPlayerViewState> = Observable.just(value)
        .flatMap(NextAction(presenter))
        .map(NextMapper())
        .onErrorReturn(NextErrorMapper(value))
}
