/*
 * For each incoming event, whatever its value, seeks to the position fixed when this object was
 * built. SeekAction calls seekTo, each Long becomes an action view state, and a failure becomes
 * one error view state.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SeekSwitch(private val value: Int, private val presenter: FullScreenPlayerPresenter) :
    Function<Any, ObservableSource<out FullScreenPlayerViewState>> {
    override fun apply(it: Any): ObservableSource<out FullScreenPlayerViewState> = Observable.just(value)
        .flatMap(SeekAction(presenter))
        .map(SeekMapper())
        .onErrorReturn(SeekErrorMapper(value))
}
