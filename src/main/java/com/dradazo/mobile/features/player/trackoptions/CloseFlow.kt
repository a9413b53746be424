/*
 * Builds a one-shot stream from the captured value, not the incoming item: the value passes
 * through as Unit and becomes the close state, and any error, including a failed cast, becomes an
 * error state.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CloseFlow(private val value: Any) : Function<Any, ObservableSource<TrackOptionsViewState>> {
    override fun apply(it: Any): ObservableSource<TrackOptionsViewState> {
        return Observable.just(value).flatMap(ClosePassthrough()).map(CloseViewStateMapper()).onErrorReturn(CloseErrorMapper(value))
    }
}
