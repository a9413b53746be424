/*
 * Re-emits its input as a single TrackEntity; a value of another type throws ClassCastException,
 * which surfaces as a stream error that DetailErrorMapper turns into a state.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.data.entity.track.TrackEntity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DetailTrackPassthrough : Function<Any, ObservableSource<TrackEntity>> {
    override fun apply(t: Any): ObservableSource<TrackEntity> {
        return Observable.just(t as TrackEntity)
    }
}
