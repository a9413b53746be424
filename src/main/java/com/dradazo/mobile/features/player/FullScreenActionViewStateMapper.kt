/*
 * Turns a Unit emission into a new FullScreenActionViewState; the rotate chain maps its result
 * through this.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Function

class FullScreenActionViewStateMapper() : Function<Any, FullScreenPlayerViewState> {
    override fun apply(it: Any): FullScreenPlayerViewState {
        // The input must be Unit, or the cast throws.
        it as Unit
        return FullScreenActionViewState()
    }
}
