/*
 * Parcelable Discover screen state; defaults mean no error, no items and empty playback info, so
 * the no-argument constructor gives a usable starting state.
 */
package com.dradazo.mobile.features.main.discover

import android.os.Parcelable

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.states.PlayableState

import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscoverFullViewState(
    val error: Throwable? = null,
    override val items: List<Entity<Int>> = listOf(),
    override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO
) : PlayableState, Parcelable
