/*
 * Runs the label-click chain for the captured value: cast it to LabelDetailModel, map it to a
 * label navigation state, and turn any failure into an error state.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackOptionsLabelClickedFlow(private val value: Any) : Function<Any, ObservableSource<out Any?>?> {
    /**
     * The argument is ignored; the constructor value is what flows through.
     */
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just<Any>(value)
            .flatMap(TrackOptionsLabelClickedPassthrough<Any, Any>())
            .map(TrackOptionsLabelClickedViewStateMapper())
            .onErrorReturn(TrackOptionsLabelClickedErrorMapper(value))
    }
}
