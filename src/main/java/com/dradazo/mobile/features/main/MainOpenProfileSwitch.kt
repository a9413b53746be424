/*
 * Runs the open-profile chain: the stored Unit passes through MainOpenProfileSource, becomes
 * MainOpenUserProfileViewState, and any error is replaced by one MainErrorViewState that ends the
 * stream.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainOpenProfileSwitch(private val value: Unit) : Function<Unit, ObservableSource<out MainViewState>> {

    override fun apply(item: Unit): ObservableSource<out MainViewState> {
        return Observable.just(value)
            .flatMap(MainOpenProfileSource())
            .map(MainOpenProfileMapper())
            .onErrorReturn(MainOpenProfileErrorMapper(value))
    }
}
