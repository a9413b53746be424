/*
 * Builds the load pipeline from the captured value, not apply's argument: it passes through
 * LoadPlaylistSource, results become success states, and any error becomes an error state.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class LoadPlaylistWrapper(private val value: Any) : Function<Any, Observable<*>> {

    override fun apply(i: Any): Observable<*> {
        return Observable.just(value)
            .flatMap(LoadPlaylistSource())
            .map(LoadPlaylistSuccess())
            .onErrorReturn(LoadPlaylistError(value))
    }
}
