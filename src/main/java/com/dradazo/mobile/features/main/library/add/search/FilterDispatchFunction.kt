/*
 * Wraps each incoming value in a one-item stream and hands it to a FilterChainFunction that holds
 * the same value.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FilterDispatchFunction : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(value: Any): ObservableSource<*> {
        // FilterChainFunction ignores the item it receives here and uses the value passed to its
        // constructor, so both carry the same object.
        return Observable.just(value)
            .flatMap(FilterChainFunction(value))
    }

}
