/*
 * Uses the constructor's value only as a trigger to subscribe to the use case's playback updates.
 * Each update becomes an ArtistDetailPlaybackViewState, and the first error becomes one error
 * state, after which the stream completes.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaybackIntent(private val value: Any, private val presenter: ArtistDetailPresenter) : Function<Any, ObservableSource<out Any>> {
    override fun apply(it: Any): ObservableSource<out Any> {
        return Observable.just(value)
                .flatMap(PlaybackUpdatesFunction<Any, ArtistDetailViewState>(presenter))
                .map(PlaybackStateFunction())
                .onErrorReturn(PlaybackErrorStateFunction(value))
    }
}
