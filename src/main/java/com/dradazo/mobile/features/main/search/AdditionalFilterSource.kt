/*
 * Re-emits its input as a one-item Observable, so the flatMap in AdditionalFilterFlow passes the
 * Unit straight on to the view-state mapper.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class AdditionalFilterSource :
    Function<Unit, ObservableSource<Unit>> {

    @Throws(Exception::class)
    override fun apply(it: Unit): ObservableSource<Unit> {
        return Observable.just(it)
    }
}
