package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.LabelModel
import io.reactivex.rxjava3.functions.Function

internal class DiscoverBindIntentsLabelError constructor(private val value: Any) : Function<Any, DiscoverViewState> {
  /**
   * Turns any failure into DiscoverErrorViewState; the cast on the captured value can itself throw
   * if it is not a LabelModel.
   */
  override fun apply(it: Any): DiscoverViewState {
    // The clicked value is still type-checked, though the error state does not use it.
    val model : LabelModel = value as LabelModel
    return DiscoverErrorViewState(it as Throwable)
  }
}
