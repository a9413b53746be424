/*
 * Builds the more-navigate pipeline from the captured value, ignoring apply's argument:
 * MoreNavigateSource types it, success maps it to a navigate state, and errors become error
 * states.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class MoreNavigateWrapper(private val value: Any) : Function<Any, Observable<*>> {

    override fun apply(i: Any): Observable<*> {
        return Observable.just(value)
            .flatMap(MoreNavigateSource<Any, Any>())
            .map(MoreNavigateSuccess())
            .onErrorReturn(MoreNavigateError(value))
    }
}
