/*
 * Maps any emitted value to a new cancel view state without reading it.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.functions.Function

class CancelViewStateMapper : Function<Any, AddTrackToPlaylistViewState> {
    override fun apply(it: Any) = AddTrackToPlaylistCancelViewState()

}
