/*
 * Turns a failure while loading search history into a SearchErrorViewState that carries the
 * throwable.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap3InnerError(
    private val value: Any?,
) : Function<Throwable, SearchViewState> {
    override fun apply(err: Throwable): SearchViewState {
        val e = err
        // Throws ClassCastException when value is not a PlaylistModel.
        val data = value as PlaylistModel
        return SearchErrorViewState(e)
    }
}
