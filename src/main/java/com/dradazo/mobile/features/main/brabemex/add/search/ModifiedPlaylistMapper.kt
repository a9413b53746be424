/*
 * Wraps an already updated selected track in a success view state, typed as the general
 * SearchViewState.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.functions.Function

internal object ModifiedPlaylistMapper : Function<SelectTrackModel, SearchViewState> {
    override fun apply(t: SelectTrackModel) = SearchModifiedPlaylistSuccessViewState(t)
}
