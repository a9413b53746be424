/*
 * Turns the captured value into a filter-changed view state. SearchSwitchMap5FlowFetch re-emits it
 * as a FragmentResultEntity, and SearchSwitchMap5FlowMap builds SearchFilterChangedViewState from
 * it. Any failure, including a failed cast, becomes SearchErrorViewState instead of ending the
 * stream.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchMap5Flow(private val value: Any) : Function<Any, ObservableSource<Any>> {
    /**
     * The argument is ignored; the constructor's value is what flows through.
     */
    override fun apply(result: Any): ObservableSource<Any> {
        return Observable.just(value)
            .flatMap(SearchSwitchMap5FlowFetch<Any, Any>())
            .map(SearchSwitchMap5FlowMap())
            .onErrorReturn(SearchSwitchMap5FlowError(value))
    }
}
