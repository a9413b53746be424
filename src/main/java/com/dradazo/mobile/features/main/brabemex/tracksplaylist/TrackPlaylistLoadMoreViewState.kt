/*
 * Carries a loaded page number with its track entities, song count and thumbnail image strings.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.adapter.Entity

class TrackPlaylistLoadMoreViewState(
    val page: Int,
    val tracks: List<Entity<Int>>,
    val songsNumber: Int,
    val thumbnailImages: List<String>
) : TracksPlaylistViewState()
