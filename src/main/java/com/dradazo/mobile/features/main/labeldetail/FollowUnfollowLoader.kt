/*
 * Asks the use case to follow or unfollow the label of a LabelModel.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FollowUnfollowLoader(private val presenter: LabelDetailPresenter) : Function<Any, ObservableSource<out Any>> {
  override fun apply(it: Any): ObservableSource<out Any> {
    it as LabelModel

    // following is read from latestViewState each time apply runs, so every item sees the state
    // current at that moment.
    return presenter.useCase.followUnfollow(it.id, presenter.latestViewState.following)
  }
}
