/*
 * Success view state bundling lists of remixers and artists, one label, one genre and a tombstoned
 * flag; every property is a read-only val fixed at construction.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.ArtistDetailModel
import com.dradazo.mobile.features.player.trackoptions.adapter.GenreDetailModel
import com.dradazo.mobile.features.player.trackoptions.adapter.LabelDetailModel
import com.dradazo.mobile.features.player.trackoptions.adapter.RemixerDetailModel

class TrackOptionsSuccessMusiciansViewState(
  val remixers: List<RemixerDetailModel>,
  val artists: List<ArtistDetailModel>,
  val label: LabelDetailModel,
  val genre: GenreDetailModel,
  val tombstoned: Boolean
) : TrackOptionsViewState()
