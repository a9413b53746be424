package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import io.reactivex.rxjava3.functions.Function

internal class DiscoverBindIntentsArtistError constructor(private val value: Any) : Function<Any, DiscoverViewState> {
  /**
   * Turns any failure into DiscoverErrorViewState; the cast on the captured value can itself throw
   * if it is not an ArtistModel.
   */
  override fun apply(it: Any): DiscoverViewState {
    // The clicked value is still type-checked, though the error state does not use it.
    val model : ArtistModel = value as ArtistModel
    return DiscoverErrorViewState(it as Throwable)
  }
}
