/*
 * Builds a TrackMoreFlow around each incoming value, so every tap gets its own chain with its own
 * error handling.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackMoreSwitch : Function<Any, ObservableSource<*>> {

    override fun apply(value: Any): ObservableSource<*> = Observable.just(value)
        .flatMap(TrackMoreFlow(value))
}
