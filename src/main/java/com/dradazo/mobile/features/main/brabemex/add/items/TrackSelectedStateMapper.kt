/*
 * Casts a MediaItemsModifiedPlaylistSuccessViewState to MediaItemsViewState; the `as` throws
 * ClassCastException if the instance is not a MediaItemsViewState.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Function

internal object TrackSelectedStateMapper : Function<MediaItemsModifiedPlaylistSuccessViewState, MediaItemsViewState> {
    override fun apply(state: MediaItemsModifiedPlaylistSuccessViewState): MediaItemsViewState = state as MediaItemsViewState
}
