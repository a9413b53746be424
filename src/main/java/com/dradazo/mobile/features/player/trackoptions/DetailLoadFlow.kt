/*
 * Emits one view state for the captured track and ignores the incoming item. The value is passed
 * on as a TrackEntity and mapped to a detail state, and any failure on the way, including a failed
 * cast, is turned into an error state.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DetailLoadFlow(private val value: Any) : Function<Any, ObservableSource<TrackOptionsViewState>> {
    override fun apply(it: Any): ObservableSource<TrackOptionsViewState> {
        return Observable.just(value).flatMap(DetailTrackPassthrough()).map(DetailViewStateMapper())
            .onErrorReturn(DetailErrorMapper(value))
    }
}
