/*
 * Builds the release chain from the constructor's value rather than the apply argument. That value
 * is cast to ReleaseModel and becomes an ArtistDetailReleaseViewState, and any failure becomes one
 * error state.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseIntent(private val value: Any) : Function<Any, ObservableSource<out Any>> {
    override fun apply(it: Any): ObservableSource<out Any> {
        return Observable.just(value)
                .flatMap(ReleaseFunction<Any, ArtistDetailViewState>())
                .map(ReleaseStateFunction())
                .onErrorReturn(ReleaseErrorStateFunction(value))
    }
}
