/*
 * View state carrying a track's nullable display fields, its Int id and its full TrackEntity.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.data.entity.track.TrackEntity

class TrackOptionDetailViewState(
    val trackName: String?,
    val artistName: String?,
    val trackImageUrl: String?,
    val trackId: Int,
    val trackEntity: TrackEntity
) : TrackOptionsViewState()
