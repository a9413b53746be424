/*
 * Ignores its argument and runs the value captured at construction through
 * SearchSwitchMap4FlowFetch, then SearchSwitchMap4FlowMap. Any error on that chain is replaced by
 * what QueryTextErrorMapper builds from the same value.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchMap4Flow(private val value: Any) : Function<Any, ObservableSource<Any>> {
    override fun apply(q: Any): ObservableSource<Any> {
        return Observable.just(value)
            .flatMap(SearchSwitchMap4FlowFetch())
            .map(SearchSwitchMap4FlowMap())
            .onErrorReturn(QueryTextErrorMapper(value))
    }
}
