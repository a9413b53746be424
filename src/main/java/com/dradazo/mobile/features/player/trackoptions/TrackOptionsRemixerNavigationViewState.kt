/*
 * View state carrying a single RemixerDetailModel, exposed under the name artist.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.RemixerDetailModel

class TrackOptionsRemixerNavigationViewState(
  val artist: RemixerDetailModel
) : TrackOptionsViewState()
