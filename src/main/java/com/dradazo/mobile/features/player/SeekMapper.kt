/*
 * Ignores the Long that seekTo emits and yields a generic action view state.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Function

class SeekMapper : Function<Long, FullScreenPlayerViewState> {
    override fun apply(it: Long): FullScreenPlayerViewState = FullScreenActionViewState()
}
