/*
 * For each trigger, starts from the captured release t, subscribes to the presenter's playback
 * updates and maps each PlaybackInfo to a playback view state. An error becomes one error view
 * state, after which the stream ends.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleasePlaybackSwitchMapFunction(
    private val t: Any,
    private val presenter: ReleaseDetailPresenter
) : Function<Any, ObservableSource<out Any>> {
    override fun apply(it: Any): ObservableSource<out Any> {
        return Observable.just(t)
            .flatMap(ReleasePlaybackUpdatesMapper<Any, Any>(presenter))
            .map(ReleaseCurrentPlaybackStateMapper())
            .onErrorReturn(ReleasePlaybackErrorMapper(t))
    }
}
