/*
 * Turns an artist-intent failure into a FullScreenPlayerErrorViewState; the captured value must be
 * an ArtistEntity, or the cast itself throws.
 */
package com.dradazo.mobile.features.player

import com.dradazo.data.entity.common.ArtistEntity

class ArtistIntentErrorMapper(
  private val value: Any
) : io.reactivex.rxjava3.functions.Function<Throwable, Any> {
  override fun apply(it: Throwable): Any {
    val castedValue = value as ArtistEntity
    return FullScreenPlayerErrorViewState(it)
  }
}
