/*
 * Builds the inner stream for one query string. The held query passes through QueryChangedSource
 * and becomes a SearchQueryChangedViewState.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class QueryChangedFlow(
    private val value: String
) : Function<String, ObservableSource<SearchViewState>> {

    @Throws(Exception::class)
    override fun apply(it: String): ObservableSource<SearchViewState> {
        // The chain uses the constructor value, not the apply argument. onErrorReturn emits one
        // error state and completes, so the outer stream never gets the error.
        return Observable.just(value)
            .flatMap(QueryChangedSource())
            .map(QueryChangedViewStateMapper())
            .onErrorReturn(QueryChangedErrorViewStateMapper(value))
    }
}
