/*
 * Emits the stored TrackModel, passes it through TrackMoreMapper and turns it into a navigation
 * view state. A failure becomes one SearchErrorViewState.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackMoreFlow(
    private val value: Any,
) : Function<Any, ObservableSource<*>> {

    /**
     * The argument to apply is ignored; only the value given at construction enters the chain.
     */
    override fun apply(it: Any): ObservableSource<*> = Observable.just(value)
        .flatMap(TrackMoreMapper<Any, Any>())
        .map(TrackMoreViewStateMapper())
        .onErrorReturn(TrackMoreErrorViewStateMapper(value))
}
