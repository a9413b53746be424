/*
 * For each incoming event, whatever its value, sends a single Unit into the stream that
 * PlaybackStateSource yields for the presenter. Each PlaybackInfo from that stream becomes a
 * playback-state view state, and a failure becomes one error view state.
 */
package com.dradazo.mobile.features.player

import com.dradazo.mobile.common.playback.PlaybackInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaybackStateSwitch(private val value: Unit, private val presenter: FullScreenPlayerPresenter) :
    Function<Any, ObservableSource<out FullScreenPlayerViewState>> {
    override fun apply(it: Any): ObservableSource<out FullScreenPlayerViewState> = Observable.just(value)
        .flatMap(PlaybackStateSource<Unit, PlaybackInfo>(presenter))
        .map(PlaybackStateMapper())
        .onErrorReturn(PlaybackStateErrorMapper(value))
}
