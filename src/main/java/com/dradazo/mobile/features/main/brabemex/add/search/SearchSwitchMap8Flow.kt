/*
 * Handles a clicked artist. SearchSwitchMap8FlowFetch records it in search history, and
 * SearchSwitchMap8FlowMap turns the outcome into a navigation state. Any error becomes
 * SearchErrorViewState, and the argument to apply is ignored in favour of the captured value.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchMap8Flow(private val value: Any, private val presenter: SearchPresenter) :
    Function<Any, ObservableSource<Any>> {
    override fun apply(result: Any): ObservableSource<Any> {

        return Observable.just(value)
            .flatMap(SearchSwitchMap8FlowFetch<Any, Any>(presenter))
            .map(SearchSwitchMap8FlowMap())
            .onErrorReturn(SearchSwitchMap8FlowError(value))
    }
}
