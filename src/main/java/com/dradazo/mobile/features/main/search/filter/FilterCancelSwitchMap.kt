/*
 * Wraps each incoming value in a one-item Observable and flat-maps it through an inner function
 * built with that same value, which yields a cancel view state.
 */
package com.dradazo.mobile.features.main.search.filter

class FilterCancelSwitchMap:io.reactivex.rxjava3.functions.Function<kotlin.Any, io.reactivex.rxjava3.core.ObservableSource<*>> {
    override fun apply(value: kotlin.Any): io.reactivex.rxjava3.core.ObservableSource<*> {
        return io.reactivex.rxjava3.core.Observable.just(
            value
        ).flatMap(
            FilterCancelSwitchMapInner(value)
        )
    }
}
