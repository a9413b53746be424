/*
 * Ignores the trigger item, runs the captured seek position through BindIntentsSwitch15Flat and
 * PlaybackSeekViewStateMapper, and replaces any error with one item from PlaybackSeekErrorMapper
 * built from that position.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class BindIntentsSwitch15(
    private val value: Any,
    private val presenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(ignored: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(BindIntentsSwitch15Flat(presenter))
            .map(PlaybackSeekViewStateMapper())
            .onErrorReturn(PlaybackSeekErrorMapper(value))
    }
}
