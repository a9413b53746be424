/*
 * Wraps an ArtistEntity in a FullScreenArtistIntentViewState; any other type throws
 * ClassCastException.
 */
package com.dradazo.mobile.features.player

import com.dradazo.data.entity.common.ArtistEntity

class ArtistIntentMapper : io.reactivex.rxjava3.functions.Function<Any, Any> {
  override fun apply(it: Any): Any {
    val castedIt = it as ArtistEntity
    return FullScreenArtistIntentViewState(castedIt)
  }
}
