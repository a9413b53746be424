/*
 * Lifts each Long into a one-item Observable that emits it and completes, for flatMap-style
 * operators.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class LongToObservable : Function<Long, ObservableSource<out Long>> {
    override fun apply(it: Long): ObservableSource<out Long> {
        return Observable.just(it)
    }
}
