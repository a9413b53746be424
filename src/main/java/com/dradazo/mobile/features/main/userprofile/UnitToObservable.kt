/*
 * Lifts a Unit into a one-item Observable for flatMap. Any other input throws ClassCastException,
 * which ends the stream with an error.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class UnitToObservable : Function<Any, ObservableSource<out Unit>> {
    override fun apply(it : Any) : ObservableSource<out Unit> {
        return Observable.just(it as Unit)
    }
}
