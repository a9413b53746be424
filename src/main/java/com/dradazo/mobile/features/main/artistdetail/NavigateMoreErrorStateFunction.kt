/*
 * Maps any error in the navigate-more chain to an ArtistDetailErrorViewState holding that
 * Throwable, so the chain emits a state instead of failing.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.functions.Function

class NavigateMoreErrorStateFunction(private val value: Any) : Function<Throwable, ArtistDetailViewState> {
    override fun apply(t: Throwable): ArtistDetailViewState {
        return ArtistDetailErrorViewState(t)
    }
}
