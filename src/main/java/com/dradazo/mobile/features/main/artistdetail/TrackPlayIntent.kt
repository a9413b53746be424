/*
 * Plays the track held in the constructor's value rather than the apply argument. Each item the
 * use case emits becomes an ArtistDetailTrackIntentViewState, and any failure, including a bad
 * cast, becomes one error state.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackPlayIntent(private val value: Any, private val presenter: ArtistDetailPresenter) : Function<Any, ObservableSource<out Any>> {
    override fun apply(it: Any): ObservableSource<out Any> {
        return Observable.just(value)
                .flatMap(TrackPlayFunction<Any, ArtistDetailViewState>(presenter))
                .map(TrackPlayedStateFunction())
                .onErrorReturn(TrackPlayErrorStateFunction(value))
    }
}
