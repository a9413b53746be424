/*
 * Re-emits the item as a one-element Observable of String; a null or non-String item throws, and
 * the outer unchecked cast only fits the generic flatMap signature.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class QueryTextWrap<T, R> : Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> {
            val data: String = it as String
            return Observable.just(data) as ObservableSource<out R>
    }
}
