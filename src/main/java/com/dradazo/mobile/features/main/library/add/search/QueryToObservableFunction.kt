/*
 * Re-emits its input as a single String item and throws ClassCastException inside apply when the
 * input is not a String.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class QueryToObservableFunction<T, R> : Function<T, ObservableSource<out R>> {
    @Throws(java.lang.Exception::class)
    override fun apply(value: T): ObservableSource<out R> {
        return Observable.just(value as String) as ObservableSource<out R>
    }

}
