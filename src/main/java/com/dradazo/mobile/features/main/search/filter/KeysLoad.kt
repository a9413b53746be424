/*
 * Builds the keys pipeline from the constructor value and ignores the flatMap input. The value
 * becomes a FilterKeysSelectedViewState, or a FilterErrorViewState on failure.
 */
package com.dradazo.mobile.features.main.search.filter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class KeysLoad(private val value: Any) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(KeysJust<Any, Any>())
            .map(KeysMap())
            .onErrorReturn(KeysError(value))
    }
}
