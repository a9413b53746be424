/*
 * Maps each Unit emitted by next() to a fresh next-track view state.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Function

class NextMapper : Function<Unit, FullScreenPlayerViewState> {
    override fun apply(it: Unit): FullScreenPlayerViewState = FullScreenNextViewState()
}
