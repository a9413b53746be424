/*
 * Builds the inner artist chain for each item from the captured value, ignoring the apply
 * argument: it runs through DiscoverBindIntentsArtistJust and DiscoverBindIntentsArtistState, and
 * DiscoverBindIntentsArtistError turns any error into an emitted value.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class DiscoverBindIntentsArtistInner constructor(private val value: Any) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> = Observable.just(value).flatMap(DiscoverBindIntentsArtistJust()).map(DiscoverBindIntentsArtistState()).onErrorReturn(DiscoverBindIntentsArtistError(value))
}
