/*
 * Puts each incoming query value into a one-item stream and routes it to a QueryChainFunction that
 * holds that same value.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class QueryDispatchFunction : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(value: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(QueryChainFunction(value))
    }

}
