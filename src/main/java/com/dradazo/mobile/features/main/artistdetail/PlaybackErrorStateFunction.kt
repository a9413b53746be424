/*
 * Maps any error in the playback chain to an ArtistDetailErrorViewState holding that Throwable, so
 * subscribers get a state instead of an error.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.functions.Function

class PlaybackErrorStateFunction(private val value: Any) : Function<Throwable, ArtistDetailViewState> {
    override fun apply(it: Throwable): ArtistDetailViewState {
        return ArtistDetailErrorViewState(it)
    }
}
