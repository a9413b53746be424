/*
 * Turns one search click's extras into a CollectionSearchNavigateViewState, or into a
 * CollectionErrorViewState if the cast or mapping throws; returning the error as a state keeps the
 * click stream running.
 */
package com.dradazo.mobile.features.main.library.collection

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchNavigateStream(private val value: Any) :
    Function<Any, ObservableSource<CollectionViewState>> {
    override fun apply(it: Any): ObservableSource<CollectionViewState> {
        return Observable.just(
            value
        ).flatMap(SearchExtrasMapper())
            .map(SearchStateMapper())
            .onErrorReturn(
                SearchErrorMapper(value)
            )
    }
}
