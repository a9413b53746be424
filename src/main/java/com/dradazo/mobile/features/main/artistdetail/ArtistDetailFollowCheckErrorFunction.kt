/*
 * Turns an error of the follow check into ArtistDetailErrorViewState. The captured value must be
 * ArtistDetailFragmentArgs, or the cast throws.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.functions.Function

class ArtistDetailFollowCheckErrorFunction(private val value: Any) : Function<Throwable, Any> {
    override fun apply(it: Throwable): Any {
        value as ArtistDetailFragmentArgs
        return ArtistDetailErrorViewState(it) as ArtistDetailViewState
    }

}
