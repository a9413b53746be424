/*
 * Converts a failure in the add-track stream into a SearchErrorViewState that holds the throwable.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap20InnerError(
    private val value: Any?,
) : Function<Throwable, SearchViewState> {
    override fun apply(err: Throwable): SearchViewState {
        // Throws ClassCastException when value is not a SelectTrackModel.
        val data = value as SelectTrackModel
        return SearchErrorViewState(err)
    }
}
