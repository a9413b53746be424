/*
 * Maps any error in the artist chain to an ArtistDetailErrorViewState that carries the same
 * Throwable, so the stream ends in a state instead of an error.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.functions.Function

class ArtistErrorStateFunction(private val value: Any) : Function<Throwable, ArtistDetailViewState> {
    override fun apply(it: Throwable): ArtistDetailViewState {
        return ArtistDetailErrorViewState(it)
    }
}
