/*
 * Maps each key selection item to one FilterKeysViewState. An error in the inner chain becomes a
 * FilterErrorViewState that carries the throwable.
 */
package com.dradazo.mobile.features.main.search.filter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class FilterPresenterSelectKeysSwitchMap : Function<Any, ObservableSource<out Any>> {
    override fun apply(it: Any): ObservableSource<out Any> {
        // Both casts widen the states to FilterViewState, so map and onErrorReturn agree on a
        // single item type.
        return Observable.just(it)
                .flatMap { Observable.just(it).flatMap { Observable.just(it) }.map { FilterKeysViewState() as FilterViewState }.onErrorReturn { FilterErrorViewState(it) as FilterViewState } }
    }
}
