/*
 * Casts each emitted item to TrackModel and wraps it in GenreDetailNavigateMoreViewState; any
 * other type throws, and the onErrorReturn in TrackSwitchMapper turns that into an error state.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

class TrackViewStateMapper : Function<Any, GenreDetailViewState> {

    override fun apply(it: Any): GenreDetailViewState {
        val trackModel = it as TrackModel

        return GenreDetailNavigateMoreViewState(trackModel)
    }

}
