/*
 * Requires each item to be a Number, then returns a fresh action view state regardless of its
 * value.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.functions.Function

class ReleaseSeekViewStateMapper : Function<Any, ReleaseDetailViewState> {
    override fun apply(it: Any): ReleaseDetailViewState {
        val seekTo = (it as Number).toLong()
        return ReleaseActionViewState()
    }
}
