package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.features.main.discover.adapter.GenreModel
import io.reactivex.rxjava3.functions.Function

internal class DiscoverBindIntentsGenreError constructor(private val value: Any) : Function<Any, DiscoverViewState> {
  /**
   * Turns any failure into DiscoverErrorViewState; the cast on the captured value can still throw
   * if the value is not a GenreModel.
   */
  override fun apply(it: Any): DiscoverViewState {
    // The clicked value is still type-checked, though the error state does not use it.
    val model : GenreModel = value as GenreModel
    return DiscoverErrorViewState(it as Throwable)
  }
}
