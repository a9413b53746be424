/*
 * Ignores what the play call emitted and always yields a new ArtistDetailTrackIntentViewState.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.functions.Function

class TrackPlayedStateFunction : Function<Any, ArtistDetailViewState> {
    override fun apply(it: Any): ArtistDetailViewState {
        return ArtistDetailTrackIntentViewState()
    }
}
