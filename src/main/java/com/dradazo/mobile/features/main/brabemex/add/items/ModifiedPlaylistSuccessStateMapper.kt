/*
 * Casts a modified-playlist success state to MediaItemsViewState so it can flow as a general view
 * state. The `as` throws ClassCastException if the instance is not a MediaItemsViewState.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Function

internal object ModifiedPlaylistSuccessStateMapper : Function<MediaItemsModifiedPlaylistSuccessViewState, MediaItemsViewState> {
    override fun apply(state: MediaItemsModifiedPlaylistSuccessViewState): MediaItemsViewState = state as MediaItemsViewState
}
