/*
 * Widens the success state to SearchViewState unchanged, so the add branch matches the type of
 * AddTrackFlow's other branches.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

internal object ViewStateUpcaster : Function<SearchModifiedPlaylistSuccessViewState, SearchViewState> {
    override fun apply(state: SearchModifiedPlaylistSuccessViewState): SearchViewState = state
}
