/*
 * Turns a value, cast to ArtistModel, into a DiscoverArtistIntentViewState; input of any other
 * type makes the cast throw.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import io.reactivex.rxjava3.functions.Function

internal class DiscoverBindIntentsArtistState constructor() : Function<Any, DiscoverViewState> {
  override fun apply(it: Any): DiscoverViewState = DiscoverArtistIntentViewState(it as ArtistModel)
}
