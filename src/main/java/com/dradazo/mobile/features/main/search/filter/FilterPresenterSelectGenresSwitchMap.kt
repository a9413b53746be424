/*
 * Maps each genre selection item to one FilterGenresViewState. An error in the inner chain becomes
 * a FilterErrorViewState that carries the throwable.
 */
package com.dradazo.mobile.features.main.search.filter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class FilterPresenterSelectGenresSwitchMap : Function<Any, ObservableSource<out Any>> {
    override fun apply(it: Any): ObservableSource<out Any> {
        // Both casts widen the states to FilterViewState, so map and onErrorReturn agree on a
        // single item type.
        return Observable.just(it)
                .flatMap { Observable.just(it).flatMap { Observable.just(it) }.map { FilterGenresViewState() as FilterViewState }.onErrorReturn { FilterErrorViewState(it) as FilterViewState } }
    }
}
