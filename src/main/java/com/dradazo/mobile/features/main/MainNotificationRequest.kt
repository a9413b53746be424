/*
 * Entry point for a notification flag: wraps it in a one-item stream and hands it to a
 * MainNotificationSwitch built with the same value.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainNotificationRequest : Function<Boolean, ObservableSource<out MainViewState>> {

    override fun apply(value: Boolean): ObservableSource<out MainViewState> {
        return Observable.just(value)
            .flatMap(MainNotificationSwitch(value))
    }
}
