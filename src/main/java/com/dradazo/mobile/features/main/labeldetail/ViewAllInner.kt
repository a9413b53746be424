package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Turns the "view all" section click into a view state; failures become an error view state.
class ViewAllInner(
    private val value: Any
) : Function<Any, ObservableSource<Any>> {
    /**
     * onErrorReturn sits after map, so a wrong input type yields an error state rather than an
     * exception.
     */
    override fun apply(it: Any): ObservableSource<Any> = Observable.just(value)
        .flatMap(ViewAllWrap<Any, Any>())
        .map(ViewAllToViewState())
        .onErrorReturn(ViewAllError(value))
}
