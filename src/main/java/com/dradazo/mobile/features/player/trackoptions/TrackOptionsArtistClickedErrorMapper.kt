/*
 * Turns an error from the artist-click chain into an error view state carrying it, after the same
 * ArtistDetailModel cast as the upstream steps.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.ArtistDetailModel
import io.reactivex.rxjava3.functions.Function

class TrackOptionsArtistClickedErrorMapper(private val value: Any?) :
    Function<Throwable, TrackOptionsViewState> {
    override fun apply(it: Throwable): TrackOptionsViewState {
        // Same type check as the upstream steps
        value as ArtistDetailModel
        return TrackOptionsErrorViewState(it)
    }
}
