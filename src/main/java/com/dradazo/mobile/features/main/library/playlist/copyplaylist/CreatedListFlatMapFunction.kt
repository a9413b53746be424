/*
 * Re-emits its input as a one-item Observable after checking that it is a List; element types and
 * R are not verified.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CreatedListFlatMapFunction<T : Any, R : Any?> : Function<T, ObservableSource<out R>> {

    override fun apply(it: T): ObservableSource<R> {
        return Observable.just(it as List<*>) as Observable<R>
    }
}
