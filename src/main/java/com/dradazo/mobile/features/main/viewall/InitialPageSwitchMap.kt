/*
 * Builds the initial page pipeline from the captured value: a type check, then conversion into a
 * loaded state, with any failure turned into an error state.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class InitialPageSwitchMap(private val value: Any) : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(it: Any): ObservableSource<*> {
        // onErrorReturn comes after both steps, so a failed cast in the flat map or in the map
        // still ends as an error state.
        return Observable.just(value)
                .flatMap(InitialPageFlatMap())
                .map(InitialPageToState())
                .onErrorReturn(InitialPageErrorMapper(value))
    }
}
