/*
 * Re-emits its input as a one-item stream after casting it to List.
 */
package com.dradazo.mobile.features.main.search.filter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class KeysJust<T : Any, R> : Function<T, ObservableSource<out R>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> {
        // A non-list input throws ClassCastException, and KeysLoad turns that into an error state.
        return Observable.just(it as List<*>) as ObservableSource<out R>
    }
}
