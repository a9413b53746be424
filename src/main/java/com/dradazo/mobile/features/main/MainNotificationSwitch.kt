/*
 * Runs the notification chain on the stored flag rather than the incoming item:
 * MainNotificationSource echoes it, MainNotificationMapper picks the state, and errors become
 * MainErrorViewState.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainNotificationSwitch(private val value: Boolean) : Function<Boolean, ObservableSource<out MainViewState>> {

    override fun apply(item: Boolean): ObservableSource<out MainViewState> {
        return Observable.just(value)
            .flatMap(MainNotificationSource())
            .map(MainNotificationMapper())
            .onErrorReturn(MainNotificationErrorMapper(value))
    }
}
