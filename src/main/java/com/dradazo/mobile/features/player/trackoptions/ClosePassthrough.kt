/*
 * Re-emits its input as a single Unit; any other input throws ClassCastException, which the
 * enclosing flatMap sends downstream as an error.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ClosePassthrough : Function<Any, ObservableSource<Unit>> {
    override fun apply(t: Any): ObservableSource<Unit> {
        return Observable.just(t as Unit)
    }
}
