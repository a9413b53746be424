/*
 * Casts a value to TrackModel and wraps it in an ArtistDetailNavigateMoreViewState. Other types
 * throw ClassCastException, which NavigateMoreIntent turns into an error state.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

class NavigateMoreStateFunction : Function<Any, ArtistDetailViewState> {
    override fun apply(t: Any): ArtistDetailViewState {
        return ArtistDetailNavigateMoreViewState(t as TrackModel)
    }
}
