/*
 * Turns a follow or unfollow error into ArtistDetailErrorViewState. The captured value must be an
 * ArtistModel, or the cast throws.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.functions.Function

class ArtistDetailFollowErrorFunction(private val value: Any) : Function<Throwable, Any> {
    override fun apply(it: Throwable): Any {
        value as ArtistModel
        return ArtistDetailErrorViewState(it) as ArtistDetailViewState
    }

}
