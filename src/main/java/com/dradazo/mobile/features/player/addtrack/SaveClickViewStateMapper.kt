/*
 * Maps any result of the save to a new save view state without reading it.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.functions.Function

class SaveClickViewStateMapper : Function<Any, AddTrackToPlaylistViewState> {
    override fun apply(it: Any) = AddTrackToPlaylistSaveViewState()

}
