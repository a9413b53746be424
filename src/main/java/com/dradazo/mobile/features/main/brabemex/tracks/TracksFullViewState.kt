/*
 * Holds the full tracks screen state that TracksFragment renders. It has items and playback info
 * for PlayableState, paging fields, and flags for loading, end of data, empty result and error.
 * Because it is Parcelable, it can be written into a Bundle.
 */
package com.dradazo.mobile.features.main.brabemex.tracks

import android.os.Parcelable

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.states.PlayableState

import kotlinx.parcelize.Parcelize

/**
 * The defaults describe page 0 at 10 per page, with nothing loaded.
 */
@Parcelize
data class TracksFullViewState(
    override val items: List<Entity<Int>> = emptyList(),
    override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO,
    val error: Throwable? = null,
    val currentPage: Int = 0,
    val perPage: Int = 10,
    val loadingMoreData: Boolean = false,
    val hasNoMoreData: Boolean = false,
    val noResult: Boolean = false,
) : Parcelable, PlayableState
