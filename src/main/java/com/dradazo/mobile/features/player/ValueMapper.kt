/*
 * Maps each Unit from ValueObservable to a generic action view state.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Function

class ValueMapper : Function<Unit, FullScreenPlayerViewState> {
    override fun apply(it: Unit): FullScreenPlayerViewState = FullScreenActionViewState()
}
