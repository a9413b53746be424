/*
 * Casts the input to String and flat-maps it through ShowHistoryMapper with the presenter. The
 * resulting stream is returned unchecked as the generic result type.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class EmptyQueryHistoryFlatMap<T, R >(private val presenter: SearchPresenter) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        var observable = Observable.just(it as String)
            .flatMap(ShowHistoryMapper(presenter))
        return observable as Observable<out R>
    }
}
