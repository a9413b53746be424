/*
 * Widens a playlist-modified success state to MediaItemsViewState and returns the same instance
 * for the presenter's view-state stream.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Function

internal object MediaItemsPresenterAddDuplicateTrackViewState : Function<MediaItemsModifiedPlaylistSuccessViewState, MediaItemsViewState> {
  override fun apply(it: MediaItemsModifiedPlaylistSuccessViewState): MediaItemsViewState = it
}
