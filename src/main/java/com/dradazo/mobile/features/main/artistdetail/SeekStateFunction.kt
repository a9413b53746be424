/*
 * Ignores the seek result and always yields a new ArtistDetailTrackIntentViewState, whatever the
 * use case emitted.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.functions.Function

class SeekStateFunction : Function<Any, ArtistDetailViewState> {
    override fun apply(it: Any): ArtistDetailViewState {
        return ArtistDetailTrackIntentViewState()
    }
}
