/*
 * Echoes its Boolean as a one-item stream, giving the notification chain a source step that does
 * no loading.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainNotificationSource : Function<Boolean, ObservableSource<out Boolean>> {

    override fun apply(item: Boolean): ObservableSource<out Boolean> {
        return Observable.just(item)
    }
}
