/*
 * Turns a label load failure into an error view state; value must be LabelDetailFragmentArgs or
 * the cast throws.
 */
package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.functions.Function

class LabelDetailLoadErrorMapper(val value: Any) : Function<Throwable, LabelDetailViewState> {
  override fun apply(it: Throwable): LabelDetailViewState {
    value as LabelDetailFragmentArgs
    return LabelDetailErrorViewState(it)
  }
}
