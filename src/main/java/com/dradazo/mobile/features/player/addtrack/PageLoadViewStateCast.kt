/*
 * Passes a load-more view state through unchanged; any other value throws ClassCastException.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.functions.Function

internal class PageLoadViewStateCast : Function<Any, Any> {
    override fun apply(it: Any): AddTrackToPlaylistViewState {
        return it as AddTrackToPlaylistLoadMoreViewState
    }
}
