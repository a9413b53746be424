/*
 * State carrying the release model after its playlist has been created.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel

class ReleaseSavePlaylistViewState(
  val releaseDetailModel: ReleaseDetailModel
) : ReleaseDetailViewState()
