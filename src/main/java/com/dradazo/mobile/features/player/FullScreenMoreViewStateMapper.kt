/*
 * Wraps a TrackEntity in FullScreenMoreViewState; any other input fails the cast and goes
 * downstream as an error.
 */
package com.dradazo.mobile.features.player

import com.dradazo.data.entity.track.TrackEntity
import io.reactivex.rxjava3.functions.Function

class FullScreenMoreViewStateMapper() : Function<Any, FullScreenPlayerViewState> {
    override fun apply(it: Any): FullScreenPlayerViewState {
        it as TrackEntity
        return FullScreenMoreViewState(it)
    }
}
