/*
 * Wraps each incoming Unit in a one-item Observable and flattens it through an
 * AdditionalFilterFlow built with that same value. The result is a stream of search view states
 * for that intent.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class AdditionalFilterSwitch : Function<Unit, ObservableSource<SearchViewState>> {

    @Throws(Exception::class)
    override fun apply(value: Unit): ObservableSource<SearchViewState> {
        return Observable.just(value)
            .flatMap(AdditionalFilterFlow(
                value
            ))
    }
}
