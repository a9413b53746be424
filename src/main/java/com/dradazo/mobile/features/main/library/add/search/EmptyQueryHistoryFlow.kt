/*
 * Sends the held query through EmptyQueryHistoryFlatMap and wraps each result in an empty-query
 * view state. Any error in the chain, including a failed cast, becomes a SearchErrorViewState.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class EmptyQueryHistoryFlow(private val value: Any,private val presenter: SearchPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just<Any>(value)
            .flatMap(EmptyQueryHistoryFlatMap<Any, Any>(presenter)).map(EmptyQueryHistoryStateMapper())
            .onErrorReturn(EmptyQueryHistoryErrorMapper(value))
    }
}
