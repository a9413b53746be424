/*
 * Builds the genres pipeline from the constructor value and ignores the flatMap input. The value
 * becomes a FilterGenresSelectedViewState, or a FilterErrorViewState on failure.
 */
package com.dradazo.mobile.features.main.search.filter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class GenresLoad(private val value: Any) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(GenresJust<Any, Any>())
            .map(GenresMap())
            .onErrorReturn(GenresError(value))
    }
}
