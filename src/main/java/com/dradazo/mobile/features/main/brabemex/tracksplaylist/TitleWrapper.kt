/*
 * Builds the title pipeline from the captured value, ignoring apply's argument: TitleSource types
 * it, TitleSuccess extracts the title, and errors become error states.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class TitleWrapper(private val value: Any): Function<Any, Observable<*>> {

    override fun apply(i: Any): Observable<*> {
        return Observable.just(value)
            .flatMap(TitleSource<Any, Any>())
            .map(TitleSuccess())
            .onErrorReturn(TitleError(value))
    }
}
