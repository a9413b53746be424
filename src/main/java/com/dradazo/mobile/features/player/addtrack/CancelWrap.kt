/*
 * Re-emits its input as a one-item Unit stream; any other type throws ClassCastException here.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CancelWrap : Function<Any, ObservableSource<Unit>> {
    override fun apply(p0: Any) = Observable.just(p0 as Unit)

}
