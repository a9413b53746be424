/*
 * Builds the more-options inner stream from the captured value. Unit goes to
 * MainMoreOptionsLoader, each loaded item must be a TrackEntity for MainMoreOptionsTrackMapper,
 * and any error becomes MainErrorViewState.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainMoreOptionsSwitch(private val value: Any, private val presenter: MainPresenter) :
    Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(MainMoreOptionsLoader(presenter))
            .map(MainMoreOptionsTrackMapper())
            .onErrorReturn(MainMoreOptionsErrorMapper(value))
    }
}
