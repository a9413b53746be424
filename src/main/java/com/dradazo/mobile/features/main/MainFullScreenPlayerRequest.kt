/*
 * Starts the full-screen-player request. It wraps the incoming value and flat-maps it through
 * MainFullScreenPlayerSwitch, which is built with that same value.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainFullScreenPlayerRequest :
    Function<Any, ObservableSource<*>> {
    override fun apply(value: Any): ObservableSource<*> {
        return Observable.just(value).flatMap(MainFullScreenPlayerSwitch(value))
    }
}
