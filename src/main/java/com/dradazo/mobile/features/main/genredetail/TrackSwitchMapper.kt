/*
 * Builds the track pipeline: the stored value becomes a one-item Observable and is mapped to
 * GenreDetailNavigateMoreViewState, and any error is replaced by GenreDetailErrorViewState; the
 * result comes from the stored value, not from the apply argument.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackSwitchMapper(private val value: Any) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(TrackObservableMapper<Any, Any>())
            .map(TrackViewStateMapper())
            .onErrorReturn(TrackErrorMapper(value))
    }

}
