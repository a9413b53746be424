/*
 * Maps each emission of the play request, which must be a TrackModel, to a new
 * TrackClickedViewState.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.functions.Function

class PlayClickedViewStateFunction : Function<Any, Any> {
    override fun apply(it: Any): Any {
        it as TrackModel
        return TrackClickedViewState()
    }
}
