/*
 * Builds the network inner stream from the captured Boolean. MainNetworkStatusLoader follows the
 * presenter's network status, and each Boolean becomes MainNetworkViewState. An error becomes
 * MainErrorViewState and ends the stream.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainNetworkSwitch(private val value: Any, private val presenter: MainPresenter) :
    Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(MainNetworkStatusLoader(presenter))
            .map(MainNetworkMapper())
            .onErrorReturn(MainNetworkErrorMapper(value))
    }
}
