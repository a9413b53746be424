/*
 * Runs the follow toggle for one LabelModel. It emits a loading state first, then a follow view
 * state from the use case result, or an error view state if the call fails.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FollowPipeline(val value: Any, private val presenter: LabelDetailPresenter) :
  Function<Any, ObservableSource<out Any>> {
  override fun apply(it: Any): ObservableSource<out Any> {
    val intent = Observable.just(it)
      .flatMap(FollowUnfollowLoader(presenter))
      .map(FollowStateMapper())
      .onErrorReturn(FollowErrorMapper(value))

    // For a non-LabelModel input this throws before intent is returned, so nothing has been
    // subscribed yet.
    it as LabelModel
    return intent.startWithItem(LabelDetailLoadingIntentViewState(true))
  }
}
