/*
 * Requires each emitted item to be Unit, then returns a new action view state.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.functions.Function
import kotlin.Unit

class ReleaseShuffleViewStateMapper: Function<Any, ReleaseDetailViewState> {
    override fun apply(it: Any): ReleaseDetailViewState {
        val item = it as Unit
        return ReleaseActionViewState()
    }
}
