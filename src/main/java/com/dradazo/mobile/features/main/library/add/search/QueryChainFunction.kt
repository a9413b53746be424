/*
 * Turns a captured query value into a SearchQueryChangedViewState. The value is checked as a
 * String by QueryToObservableFunction and then mapped to state. Any failure becomes a
 * SearchErrorViewState item.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class QueryChainFunction(private val value: Any) : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(triggerModel: Any): ObservableSource<*> {
        // The trigger argument is ignored, and the chain starts from the captured value.
        return Observable.just(value)
            .flatMap(QueryToObservableFunction<Any, Any>())
            .map(QueryChangedViewStateFunction())
            .onErrorReturn(QueryErrorFunction(value))
    }

}
