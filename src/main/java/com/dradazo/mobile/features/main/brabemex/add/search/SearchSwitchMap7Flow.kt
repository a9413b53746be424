/*
 * Ignores its argument and runs the captured value, a category index, through
 * SearchSwitchMap7FlowFetch and CategoryChangedViewStateMapper. Any error, including a failed
 * lookup, becomes whatever CategoryChangedErrorMapper builds from that index.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchMap7Flow(private val value: Any, private val presenter: SearchPresenter) : Function<Any, ObservableSource<Any>> {
    override fun apply(result: Any): ObservableSource<Any> {

        return Observable.just(value)
            .flatMap(SearchSwitchMap7FlowFetch<Any, Any>(presenter))
            .map(CategoryChangedViewStateMapper())
            .onErrorReturn(CategoryChangedErrorMapper(value))
    }
}
