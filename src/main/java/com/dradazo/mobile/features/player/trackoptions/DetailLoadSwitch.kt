/*
 * Turns each incoming value into a one-item stream flat-mapped through a DetailLoadFlow that
 * captures the same value, so every input yields a detail or error state.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DetailLoadSwitch : Function<Any, ObservableSource<TrackOptionsViewState>> {
    override fun apply(value: Any): ObservableSource<TrackOptionsViewState> {
        return Observable.just(value).flatMap(DetailLoadFlow(value))
    }
}
