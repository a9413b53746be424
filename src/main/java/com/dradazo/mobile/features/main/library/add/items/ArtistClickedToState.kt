package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a clicked artist to MediaItemsArtistClickedViewState. The value must be an ArtistModel or
 * the cast throws.
 */
internal class ArtistClickedToState : Function<Any, MediaItemsViewState> {
  override fun apply(it: Any): MediaItemsViewState = MediaItemsArtistClickedViewState(it as ArtistModel)
}
