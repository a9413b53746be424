/*
 * Runs the stop-playback chain for the stored Boolean: onStopPlayback is subscribed through
 * MainStopPlaybackLoader, each Long becomes a navigation view state, and any error becomes one
 * MainErrorViewState that ends the stream.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainStopPlaybackSwitch(
    private val value: Boolean,
    private val presenter: MainPresenter
) : Function<Boolean, ObservableSource<out MainViewState>> {

    override fun apply(item: Boolean): ObservableSource<out MainViewState> {
        return Observable.just(value)
            .flatMap(MainStopPlaybackLoader(presenter))
            .map(MainStopPlaybackMapper())
            .onErrorReturn(MainStopPlaybackErrorMapper(value))
    }
}
