/*
 * Maps each Unit emitted by previous() to a fresh previous-track view state.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Function

class PreviousMapper : Function<Unit, FullScreenPlayerViewState> {
    override fun apply(it: Unit): FullScreenPlayerViewState = FullScreenPreviousViewState()
}
