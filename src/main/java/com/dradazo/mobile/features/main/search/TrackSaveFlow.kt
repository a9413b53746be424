/*
 * Saves the stored TrackModel to search history. TrackSaveHistoryMapper does the save, each result
 * becomes a SearchActionViewState, and a failure becomes one SearchErrorViewState.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackSaveFlow(
    private val value: Any,
    private val presenter: SearchPresenter,
) : Function<Any, ObservableSource<*>> {

    /**
     * The argument to apply is ignored; only the value given at construction is saved.
     */
    override fun apply(it: Any): ObservableSource<*> = Observable.just(value)
        .flatMap(TrackSaveHistoryMapper<Any, Any>(presenter))
        .map(TrackSaveViewStateMapper())
        .onErrorReturn(TrackSaveErrorViewStateMapper(value))
}
