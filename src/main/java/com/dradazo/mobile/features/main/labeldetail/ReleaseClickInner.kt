package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Turns the clicked release into a release view state; failures become an error view state.
class ReleaseClickInner(
    private val value: Any
) : Function<Any, ObservableSource<Any>> {
    /**
     * onErrorReturn sits after map, so cast failures in both the wrap and map steps become an
     * error state.
     */
    override fun apply(it: Any): ObservableSource<Any> = Observable.just(value)
        .flatMap(ReleaseClickWrap<Any, Any>())
        .map(ReleaseClickToViewState())
        .onErrorReturn(ReleaseClickError(value))
}
