/*
 * Echoes its Unit as a one-item stream, giving the open-profile chain a source step that does no
 * loading.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainOpenProfileSource :
    Function<Unit, ObservableSource<out Unit>> {

    override fun apply(item: Unit): ObservableSource<out Unit> {
        return Observable.just(item)
    }
}
