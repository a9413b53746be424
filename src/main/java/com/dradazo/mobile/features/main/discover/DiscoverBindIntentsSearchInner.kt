/*
 * Ignores the apply argument and casts the captured value to FragmentNavigator.Extras, emitting
 * one DiscoverSearchNavigateViewState. A value of another type yields DiscoverErrorViewState
 * instead.
 */
package com.dradazo.mobile.features.main.discover

import androidx.navigation.fragment.FragmentNavigator
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverBindIntentsSearchInner (
    private val value: Any
) : Function<Any, ObservableSource<DiscoverViewState>> {
    override fun apply(t: Any) = Observable.just(value)
        .flatMap { Observable.just(it as FragmentNavigator.Extras) }
        .map<DiscoverViewState> { DiscoverSearchNavigateViewState(it) }
        .onErrorReturn { error -> DiscoverErrorViewState(error) }
}
