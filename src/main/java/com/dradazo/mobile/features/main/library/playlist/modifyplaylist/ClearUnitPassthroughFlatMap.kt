/*
 * Re-emits its Unit input as a one-item Observable, so the flatMap step in the clear chain passes
 * the value through unchanged.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ClearUnitPassthroughFlatMap() : Function<Unit, ObservableSource<out Unit>> {

    override fun apply(t: Unit): ObservableSource<out Unit> {
        return Observable.just(t)
    }
}
