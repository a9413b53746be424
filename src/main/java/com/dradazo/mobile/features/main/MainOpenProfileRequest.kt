/*
 * Entry point for an open-profile request: wraps the Unit in a one-item stream and hands it to a
 * MainOpenProfileSwitch built with it.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainOpenProfileRequest : Function<Unit, ObservableSource<out MainViewState>> {

    override fun apply(value: Unit): ObservableSource<out MainViewState> {
        return Observable.just(value)
            .flatMap(MainOpenProfileSwitch(value))
    }
}
