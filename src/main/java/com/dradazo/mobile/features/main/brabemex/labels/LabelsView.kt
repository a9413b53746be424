/*
 * Contract between the labels screen and its presenter: observables of user intents, with
 * rendering typed on LabelsFullViewState through BaseView.
 */
package com.dradazo.mobile.features.main.brabemex.labels

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.features.main.brabemex.labels.adapter.FollowingLabelsModel
import com.dradazo.mobile.features.main.brabemex.labels.adapter.SortFollowingLabelsModel
import io.reactivex.rxjava3.core.Observable

interface LabelsView : BaseView<LabelsFullViewState> {

  /**
   * Emits Unit as the presenter's trigger to load.
   */
  fun onCreated(): Observable<Unit>

  fun onSortLabelsClicked(): Observable<SortFollowingLabelsModel>

  fun deleteLabel(): Observable<FollowingLabelsModel>

  fun onLabelClicked(): Observable<FollowingLabelsModel>

  fun onRetry(): Observable<Unit>
}
