/*
 * Maps a failure while saving a track to search history into one SearchErrorViewState; the stored
 * value must be a TrackModel.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

class TrackSaveErrorViewStateMapper(private val value: Any) : Function<Throwable, Any> {

    override fun apply(it: Throwable): SearchViewState {
        value as TrackModel
        return SearchErrorViewState(it)
    }
}
