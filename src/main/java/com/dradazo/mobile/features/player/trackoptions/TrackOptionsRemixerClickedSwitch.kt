/*
 * Starts the remixer-click flow by wrapping the clicked value in a one-item stream and
 * flat-mapping it through a flow that holds that value.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackOptionsRemixerClickedSwitch : Function<Any, ObservableSource<out Any?>?> {
    override fun apply(value: Any): ObservableSource<*> {
        return Observable.just<Any>(value).flatMap(TrackOptionsRemixerClickedFlow(value))
    }
}
