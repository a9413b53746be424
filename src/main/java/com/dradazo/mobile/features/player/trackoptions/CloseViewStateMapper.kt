/*
 * Maps the Unit that reaches it to a new close view state, ignoring its content.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.functions.Function

class CloseViewStateMapper : Function<Any, TrackOptionsViewState> {
    override fun apply(value: Any): TrackOptionsViewState {
        val unit = value as Unit
        return TrackOptionsCloseViewState()
    }
}
