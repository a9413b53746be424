/*
 * Wraps a stream error in an error view state so failures reach the view as ordinary state.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.functions.Function

class ErrorViewStateMapper(private val value: Any?) : Function<Throwable, AddTrackToPlaylistViewState> {
    override fun apply(it: Throwable): AddTrackToPlaylistViewState {
        return AddTrackToPlaylistErrorViewState(it)
    }

}
