/*
 * Holds the whole track-options screen state; every property has a default, so
 * TrackOptionsFullViewState() builds an empty state.
 */
package com.dradazo.mobile.features.player.trackoptions

import android.os.Parcelable
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.common.adapter.Entity
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackOptionsFullViewState(
    val error: Throwable? = null,
    val items: List<Entity<Int>> = emptyList(),
    val trackEntity: TrackEntity? = null,
    val trackName: String? = null,
    val artistName: String? = null,
    val trackImageUrl: String? = null,
    val trackId: Int = 0,
    val tombstoned: Boolean = false
) : Parcelable
