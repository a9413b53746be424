/*
 * Maps any error in the release chain to an ArtistDetailErrorViewState holding that Throwable, so
 * the chain emits a state instead of failing.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.functions.Function

class ReleaseErrorStateFunction(private val value: Any) : Function<Throwable, ArtistDetailViewState> {
    override fun apply(it: Throwable): ArtistDetailViewState {
        return ArtistDetailErrorViewState(it)
    }
}
