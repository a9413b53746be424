/*
 * Turns a failure in the track-selection stream into a SearchErrorViewState that carries the
 * throwable.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap18InnerError(
    private val value: Any?,
) : Function<Throwable, SearchViewState> {
    override fun apply(err: Throwable): SearchViewState {
        // The cast throws ClassCastException when value is not a SelectTrackModel.
        val data = value as SelectTrackModel
        return SearchErrorViewState(err)
    }
}
