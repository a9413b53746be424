/*
 * Builds the inner filter-search chain from the captured value, ignoring the apply argument. The
 * value passes through FilterSearchWrap and is replaced by SearchAdditionalFilterViewState, and
 * any error, such as a failed Unit cast, becomes a SearchErrorViewState.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class FilterSearchPipeline(
    private val value: Any
) : Function<Any, ObservableSource<*>> {
    override fun apply(ignored: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(FilterSearchWrap<Any, Any>())
            .map(FilterSearchViewStateMapper())
            .onErrorReturn(FilterSearchErrorMapper(value))
    }
}
