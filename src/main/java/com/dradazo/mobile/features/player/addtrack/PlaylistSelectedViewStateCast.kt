/*
 * Passes any add-to-playlist view state through unchanged; other types throw ClassCastException.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.functions.Function

internal class PlaylistSelectedViewStateCast : Function<Any, Any> {
    override fun apply(it: Any): AddTrackToPlaylistViewState {
        return it as AddTrackToPlaylistViewState
    }
}
