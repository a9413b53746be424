/*
 * Wraps each incoming value in a one-item stream and flat-maps it into a CloseFlow built from that
 * same value, so each input yields either a close or an error state.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CloseSwitch : Function<Any, ObservableSource<TrackOptionsViewState>> {
    override fun apply(value: Any): ObservableSource<TrackOptionsViewState> {
        return Observable.just(value).flatMap(CloseFlow(value))
    }
}
