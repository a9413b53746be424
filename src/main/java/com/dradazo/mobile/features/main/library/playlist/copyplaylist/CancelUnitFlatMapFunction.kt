/*
 * Re-emits its input as a one-item Observable after checking that it is Unit; the cast to
 * Observable<R> is unchecked, so R is never verified.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CancelUnitFlatMapFunction<T : Any, R : Any?> : Function<T, ObservableSource<out R>> {

    override fun apply(it: T): ObservableSource<R> {

        return Observable.just(it as Unit) as Observable<R>
    }
}
