/*
 * Labels view state variant carrying the FollowingLabelsModel a navigation targets.
 */
package com.dradazo.mobile.features.main.brabemex.labels

import com.dradazo.mobile.features.main.brabemex.labels.adapter.FollowingLabelsModel

class LabelsNavigationViewState(
  val labelsModel: FollowingLabelsModel
) : LabelsViewState()
