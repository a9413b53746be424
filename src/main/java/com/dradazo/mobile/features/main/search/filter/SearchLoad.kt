/*
 * Builds the search pipeline from the constructor value. SearchJust needs that value to be Unit;
 * any other value fails its cast, and the failure becomes a FilterErrorViewState.
 */
package com.dradazo.mobile.features.main.search.filter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchLoad(private val value: Any, private val filterPresenter: FilterPresenter) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(SearchJust<Any, Any>(filterPresenter))
            .map(SearchMap())
            .onErrorReturn(SearchError(value))
    }
}
