/*
 * Builds the genre info state from the captured value, ignoring its own argument, and emits one
 * state: a GenreInfoViewState, or a GenreDetailErrorViewState when the value is not a
 * GenreFollowingModel.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ViewStateInnerSwitch(
    private val t: Any
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        return Observable
            .just(t)
            .flatMap(FollowingModelToObservable())
            .map(FollowingModelToInfoViewState())
            .onErrorReturn(FollowingErrorToViewState(t))
    }
}
