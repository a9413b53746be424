/*
 * Re-emits its input as a single FragmentResultEntity item.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.models.FragmentResultEntity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FragmentResultToObservableFunction<T, R> : Function<T, ObservableSource<out R>> {
    @Throws(java.lang.Exception::class)
    override fun apply(value: T): ObservableSource<out R> {
        // The cast runs inside apply, so a non-FragmentResultEntity input throws there and reaches
        // the surrounding onErrorReturn as an error.
        return Observable.just(value as FragmentResultEntity<*>) as ObservableSource<out R>
    }

}
