/*
 * Wraps each query string in a one-item Observable and flattens it through a QueryChangedFlow
 * built with that same string. For example, "house" ends up as a SearchQueryChangedViewState for
 * "house".
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class QueryChangedSwitch : Function<String, ObservableSource<SearchViewState>> {

    @Throws(Exception::class)
    override fun apply(value: String): ObservableSource<SearchViewState> {
        return Observable.just(value)
            .flatMap(QueryChangedFlow(
                value
            ))
    }
}
