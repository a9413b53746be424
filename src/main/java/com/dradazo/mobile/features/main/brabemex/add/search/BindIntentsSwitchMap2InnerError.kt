/*
 * Maps a failure in the playlist-selection stream to a SearchErrorViewState holding the throwable.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap2InnerError(
    private val value: Any?,
) : Function<Throwable, SearchViewState> {
    override fun apply(err: Throwable): SearchViewState {
        val e = err
        // Throws ClassCastException when value is not a PlaylistModel.
        val data = value as PlaylistModel
        return SearchErrorViewState(e)
    }
}
