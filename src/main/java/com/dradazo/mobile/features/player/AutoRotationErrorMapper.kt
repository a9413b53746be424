/*
 * Turns an auto-rotation failure into a FullScreenPlayerErrorViewState; the captured value must be
 * a Boolean, or the cast throws.
 */
package com.dradazo.mobile.features.player

class AutoRotationErrorMapper(
  private val value: Any
) : io.reactivex.rxjava3.functions.Function<Throwable, Any> {
  override fun apply(it: Throwable): Any {
    val castedValue = value as kotlin.Boolean
    return FullScreenPlayerErrorViewState(it)
  }
}
