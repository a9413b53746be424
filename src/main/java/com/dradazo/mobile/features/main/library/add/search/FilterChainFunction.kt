/*
 * Turns a captured fragment result into a filter-changed view state. The value is passed through
 * FragmentResultToObservableFunction and then mapped to state. Any exception along the way, such
 * as a failed cast, becomes a SearchErrorViewState item.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FilterChainFunction(private val value: Any) : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(triggerModel: Any): ObservableSource<*> {
        // The trigger argument is ignored, and the chain re-emits the value captured at
        // construction.
        return Observable.just(value)
            .flatMap(FragmentResultToObservableFunction<Any, Any>())
            .map(FilterChangedViewStateFunction())
            .onErrorReturn(FilterErrorFunction(value))
    }

}
