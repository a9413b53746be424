/*
 * Returns the success state unchanged but typed as SearchViewState, so other state kinds can join
 * its stream.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

internal object ModifiedPlaylistStateMapper : Function<SearchModifiedPlaylistSuccessViewState, SearchViewState> {
    override fun apply(t: SearchModifiedPlaylistSuccessViewState) = t
}
