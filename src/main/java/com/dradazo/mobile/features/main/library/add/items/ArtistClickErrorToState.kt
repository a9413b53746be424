/*
 * Turns an error in the artist click pipeline into a MediaItemsErrorViewState that carries the
 * same throwable.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Function

internal class ArtistClickErrorToState(private val value: Any) :
  Function<Throwable, MediaItemsViewState> {
  override fun apply(it: Throwable): MediaItemsViewState =
    MediaItemsErrorViewState(it)
}
