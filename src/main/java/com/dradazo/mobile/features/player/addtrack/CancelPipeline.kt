/*
 * Handles one cancel event by re-emitting the captured value, checking that it is Unit, and
 * mapping it to a cancel view state.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CancelPipeline(
    private val it: Any
) : Function<Any, ObservableSource<*>> {
    override fun apply(p0: Any): ObservableSource<*> {
        // The argument p0 is ignored. Any error, including a failed Unit cast, becomes an error
        // view state.
        return Observable.just(it)
            .flatMap(CancelWrap())
            .map(CancelViewStateMapper())
            .onErrorReturn(
                CancelErrorMapper(
                    it
                )
            )
    }

}
