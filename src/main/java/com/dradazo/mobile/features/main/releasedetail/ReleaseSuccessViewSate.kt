/*
 * Success state holding the release model and its track list entities for display.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel

class ReleaseSuccessViewSate(
  tracks: List<Entity<Int>>,
  val releaseModel: ReleaseDetailModel,
) : ReleaseDetailViewState() {
  val tracks = tracks
}
