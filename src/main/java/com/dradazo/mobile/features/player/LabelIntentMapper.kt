/*
 * Maps a Unit trigger to a FullScreenLabelIntentViewState that carries no data.
 */
package com.dradazo.mobile.features.player

class LabelIntentMapper : io.reactivex.rxjava3.functions.Function<Any, Any> {
  override fun apply(it: Any): Any {
    val castedIt = it as kotlin.Unit
    return FullScreenLabelIntentViewState()
  }
}
