/*
 * Builds the navigate-more chain from the constructor's value rather than the apply argument. That
 * value is cast to TrackModel and becomes an ArtistDetailNavigateMoreViewState, and any failure
 * becomes one error state.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class NavigateMoreIntent(private val value: Any) : Function<Any, ObservableSource<out Any>> {
    override fun apply(it: Any): ObservableSource<out Any> {
        return Observable.just(value)
                .flatMap(NavigateMoreTrackFunction<Any, ArtistDetailViewState>())
                .map(NavigateMoreStateFunction())
                .onErrorReturn(NavigateMoreErrorStateFunction(value))
    }
}
