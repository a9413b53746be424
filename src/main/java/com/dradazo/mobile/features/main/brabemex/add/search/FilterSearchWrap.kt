/*
 * Casts the item to Unit and re-emits it as a one-element Observable; a non-Unit item throws
 * ClassCastException, which FilterSearchPipeline turns into an error state.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class FilterSearchWrap<T, R> : Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(item: T): ObservableSource<out R> {
        return Observable.just(item as Unit) as ObservableSource<out R>
    }
}
