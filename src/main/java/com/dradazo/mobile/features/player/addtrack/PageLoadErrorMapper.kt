package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.functions.Function

/**
 * Turns any load failure into an error view state.
 */
internal class PageLoadErrorMapper(private val value: Any) : Function<Throwable, Any> {
    /**
     * A non-Int page makes this handler throw a CompositeException downstream.
     */
    override fun apply(it: Throwable): AddTrackToPlaylistErrorViewState {
        // The source value must still be a page number
        value as Int
        return AddTrackToPlaylistErrorViewState(it)
    }

}
