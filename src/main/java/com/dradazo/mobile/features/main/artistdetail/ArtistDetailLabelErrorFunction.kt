/*
 * Turns a stream failure into an ArtistDetailErrorViewState holding the throwable, so the failure
 * reaches downstream as a state, not an error signal.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.functions.Function

class ArtistDetailLabelErrorFunction(private val value: Any) : Function<Throwable, ArtistDetailViewState> {
    override fun apply(it: Throwable): ArtistDetailViewState {
        return ArtistDetailErrorViewState(it)
    }
}
