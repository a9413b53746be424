/*
 * Turns a follow or unfollow error into an error view state that carries the Throwable.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.functions.Function

class FollowErrorMapper(val value: Any) : Function<Throwable, LabelDetailViewState> {
  override fun apply(it: Throwable): LabelDetailViewState {
    // Throws ClassCastException if value is not a LabelModel; otherwise value is unused.
    value as LabelModel
    return LabelDetailErrorViewState(it)
  }
}
