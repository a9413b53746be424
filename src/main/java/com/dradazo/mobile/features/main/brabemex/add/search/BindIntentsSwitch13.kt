/*
 * Ignores the trigger item, sends the captured track through BindIntentsSwitch13Flat and
 * TrackClickViewStateMapper, and replaces any error with one item from TrackClickErrorMapper built
 * from that track.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class BindIntentsSwitch13(
    private val value: Any,
    private val presenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(ignored: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(BindIntentsSwitch13Flat(presenter))
            .map(TrackClickViewStateMapper())
            .onErrorReturn(TrackClickErrorMapper(value))
    }
}
