/*
 * Public view state carrying one loaded page of tracks with its page number, song count and
 * thumbnail image strings.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.adapter.Entity

class TrackPlaylistLoadMoreViewState(
    val page: Int,
    val tracks: List<Entity<Int>>,
    val songsNumber: Int,
    val thumbnailImages: List<String>
) : TracksPlaylistViewState()
