/*
 * Builds the next-action inner stream from the captured value. Unit runs presenter.useCase.next()
 * through MainNextLoader, each Unit it emits becomes MainActionViewState, and any error becomes
 * MainErrorViewState.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainNextSwitch(private val value: Any, private val presenter: MainPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(MainNextLoader(presenter))
            .map(MainNextActionMapper())
            .onErrorReturn(MainNextErrorMapper(value))
    }
}
