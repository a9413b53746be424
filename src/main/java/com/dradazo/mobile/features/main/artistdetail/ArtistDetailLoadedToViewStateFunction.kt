/*
 * Narrows a loaded result to ArtistDetailViewState; anything but
 * ArtistDetailLoadedSuccessViewState throws ClassCastException, which the load chain's
 * onErrorReturn turns into an error state.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.functions.Function

class ArtistDetailLoadedToViewStateFunction : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it as ArtistDetailLoadedSuccessViewState as ArtistDetailViewState
    }

}
