/*
 * Maps any error in the track-play chain to an ArtistDetailErrorViewState holding that Throwable,
 * so the chain emits a state.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.functions.Function

class TrackPlayErrorStateFunction(private val value: Any) : Function<Throwable, ArtistDetailViewState> {
    override fun apply(it: Throwable): ArtistDetailViewState {
        return ArtistDetailErrorViewState(it)
    }
}
