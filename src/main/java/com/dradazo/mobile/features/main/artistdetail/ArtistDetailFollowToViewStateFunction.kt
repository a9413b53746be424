package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.functions.Function

/**
 * Wraps the follow result in the following state.
 */
class ArtistDetailFollowToViewStateFunction : Function<Any, Any> {
    override fun apply(it: Any): Any {
        // Throws unless the result is Boolean.
        it as Boolean
        // Same state type as the follow check, so both report through
        // ArtistDetailAllFollowingArtistsViewState.
        return ArtistDetailAllFollowingArtistsViewState(it) as ArtistDetailViewState
    }

}
