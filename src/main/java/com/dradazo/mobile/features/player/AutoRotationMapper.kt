/*
 * Wraps the Boolean setting in a FullScreenAutoRotationViewState.
 */
package com.dradazo.mobile.features.player

class AutoRotationMapper : io.reactivex.rxjava3.functions.Function<Any, Any> {
  override fun apply(it: Any): Any {
    val castedIt = it as kotlin.Boolean
    return FullScreenAutoRotationViewState(castedIt)
  }
}
