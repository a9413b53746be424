/*
 * State carrying the track whose more-options menu should be navigated to.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel

class ReleaseMoreNavigateViewState(
  val trackModel: TrackModel
) : ReleaseDetailViewState()
