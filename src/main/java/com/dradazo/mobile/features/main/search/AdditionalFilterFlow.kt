/*
 * Builds the inner stream for one additional filter intent. The Unit passes through
 * AdditionalFilterSource and becomes a SearchAdditionalFilterViewState.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class AdditionalFilterFlow(
    private val value: Unit
) : Function<Unit, ObservableSource<SearchViewState>> {

    @Throws(Exception::class)
    override fun apply(it: Unit): ObservableSource<SearchViewState> {
        // The chain starts from the constructor value, not the apply argument. onErrorReturn emits
        // one error state and then completes, so the outer stream never receives the error.
        return Observable.just(value)
            .flatMap(AdditionalFilterSource())
            .map(AdditionalFilterViewStateMapper())
            .onErrorReturn(AdditionalFilterErrorViewStateMapper(value))
    }
}
