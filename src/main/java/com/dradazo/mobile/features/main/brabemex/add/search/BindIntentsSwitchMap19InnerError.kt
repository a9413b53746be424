/*
 * Maps a failure in the track-deselection stream to a SearchErrorViewState that keeps the
 * throwable.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap19InnerError(
    private val value: Any?,
) : Function<Throwable, SearchViewState> {
    override fun apply(err: Throwable): SearchViewState {
        // Throws ClassCastException if value is not a SelectTrackModel.
        val data = value as SelectTrackModel
        return SearchErrorViewState(err)
    }
}
