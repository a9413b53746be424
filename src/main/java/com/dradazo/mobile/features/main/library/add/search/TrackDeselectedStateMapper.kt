/*
 * Wraps a changed SelectTrackModel, unaltered, in a SearchModifiedPlaylistSuccessViewState; the
 * singleton holds no state.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel
import io.reactivex.rxjava3.functions.Function

internal object TrackDeselectedStateMapper : Function<SelectTrackModel, SearchViewState> {
    override fun apply(it: SelectTrackModel): SearchViewState = SearchModifiedPlaylistSuccessViewState(it)
}
