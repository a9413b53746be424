/*
 * Wraps a TrackModel in the navigate-more view state; any other input throws ClassCastException.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.functions.Function

class NavigateMoreStateMapper : Function<Any, LabelDetailViewState> {
  override fun apply(it: Any): LabelDetailViewState {
    it as TrackModel
    return LabelDetailNavigateMoreViewState(it)
  }
}
