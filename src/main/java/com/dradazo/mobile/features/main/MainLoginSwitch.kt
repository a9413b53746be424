/*
 * Runs the login chain for the stored Boolean: onLoginRequired is subscribed through
 * MainLoginRequiredLoader, each Unit it emits becomes MainActionViewState, and any error becomes
 * one MainErrorViewState, ending the stream.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainLoginSwitch(
    private val value: Boolean,
    private val presenter: MainPresenter
) : Function<Boolean, ObservableSource<out MainViewState>> {

    override fun apply(item: Boolean): ObservableSource<out MainViewState> {
        return Observable.just(value)
            .flatMap(MainLoginRequiredLoader(presenter))
            .map(MainLoginActionMapper())
            .onErrorReturn(MainLoginErrorMapper(value))
    }
}
