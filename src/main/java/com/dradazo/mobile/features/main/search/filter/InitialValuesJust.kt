/*
 * Re-emits its input as a one-item stream after casting it to FilterModel.
 */
package com.dradazo.mobile.features.main.search.filter

import com.dradazo.mobile.features.main.search.model.FilterModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class InitialValuesJust<T : Any, R> : Function<T, ObservableSource<out R>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> {
        // Any input that is not a FilterModel throws here, and InitialValuesLoad's onErrorReturn
        // catches it.
        return Observable.just(it as FilterModel) as ObservableSource<out R>
    }
}
