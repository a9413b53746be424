/*
 * Turns an error in the track "more" flow into an error view state; value must be a TrackModel or
 * the cast throws.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.functions.Function

class NavigateMoreErrorMapper(val value: Any) : Function<Throwable, LabelDetailViewState> {
  override fun apply(it: Throwable): LabelDetailViewState {
    value as TrackModel
    return LabelDetailErrorViewState(it)
  }
}
