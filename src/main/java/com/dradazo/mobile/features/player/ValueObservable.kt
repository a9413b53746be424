/*
 * Wraps its input in a one-item Observable, so flatMap re-emits the same Unit once and then
 * completes.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ValueObservable : Function<Unit, ObservableSource<out Unit>> {
    override fun apply(it: Unit): ObservableSource<out Unit> =
        Observable.just(it)
}
