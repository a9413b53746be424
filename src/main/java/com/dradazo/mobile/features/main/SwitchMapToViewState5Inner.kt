/*
 * Builds an inner stream that feeds a fixed value through MainNextLoader, bound to the presenter,
 * and then through MainNextActionMapper.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SwitchMapToViewState5Inner(private val value: Any, private val presenter: MainPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        // Ignores the incoming item; an error becomes one item from MainPlayPauseErrorMapper and
        // the inner stream completes instead of failing.
        return Observable.just(value)
            .flatMap(MainNextLoader(presenter))
            .map(MainNextActionMapper())
            .onErrorReturn(MainPlayPauseErrorMapper(value))
    }
}
