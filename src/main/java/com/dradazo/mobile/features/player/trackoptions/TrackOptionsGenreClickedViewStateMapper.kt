/*
 * Wraps the emitted value, which must be a GenreDetailModel, in a genre navigation view state;
 * other types throw ClassCastException.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.GenreDetailModel
import io.reactivex.rxjava3.functions.Function

class TrackOptionsGenreClickedViewStateMapper : Function<Any, TrackOptionsViewState> {
    override fun apply(it: Any): TrackOptionsViewState {
        return TrackOptionsGenreNavigationViewState(it as GenreDetailModel)
    }
}
