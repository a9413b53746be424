/*
 * Builds the view state for one "more" click from the value given at construction. The value is
 * cast to TrackModel and mapped to a navigate state.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MoreClickedSwitch(private val value: Any) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        // Any error, including a failed cast, reaches onErrorReturn and becomes an error state, so
        // the returned stream does not fail.
        return Observable.just(value)
            .flatMap(MoreClickedJust())
            .map(MoreClickedNavigateMap())
            .onErrorReturn(MoreClickedErrorMap(value))
    }
}
