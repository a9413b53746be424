/*
 * Wraps a Boolean result as a follow view state; any non-Boolean input throws ClassCastException.
 */
package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.functions.Function

class FollowStateMapper : Function<Any, LabelDetailViewState> {
  override fun apply(it: Any): LabelDetailViewState {
    return LabelDetailFollowIntentViewState(isFollowed = it as Boolean)
  }
}
