/*
 * Ignores the trigger item, runs the captured value through BindIntentsSwitch14Flat and
 * PlaybackUpdatesViewStateMapper, and replaces any error with one item from
 * PlaybackUpdatesErrorMapper built from that value.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class BindIntentsSwitch14(
    private val value: Any,
    private val presenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(ignored: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(BindIntentsSwitch14Flat(presenter))
            .map(PlaybackUpdatesViewStateMapper())
            .onErrorReturn(PlaybackUpdatesErrorMapper(value))
    }
}
