/*
 * Runs the deselect chain for the captured value, ignoring the apply argument:
 * TrackDeselectedFlatMap does the removal, each emission is cast to SearchViewState, and an error
 * ends as one SearchErrorViewState.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackDeselectedFlow(private val value: Any,private val presenter: SearchPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just<Any>(value)
            .flatMap(TrackDeselectedFlatMap<Any, Any>(presenter)).map(TrackDeselectedViewStateCaster())
            .onErrorReturn(TrackDeselectedErrorMapper(value))
    }
}
