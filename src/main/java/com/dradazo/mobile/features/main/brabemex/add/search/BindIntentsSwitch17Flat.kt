/*
 * Casts the item to String, wraps it in a one-item Observable, and flat-maps it through the
 * presenter-bound SearchPresenter$bindIntents$showHistory$2$1 function; a non-String item throws
 * ClassCastException.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class BindIntentsSwitch17Flat<T, R>(
    private val presenter: SearchPresenter
) : Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(item: T): ObservableSource<out R> {
        return Observable.just(item as String)
            .flatMap(`SearchPresenter$bindIntents$showHistory$2$1`(presenter)) as ObservableSource<out R>
    }
}
