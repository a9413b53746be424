package com.dradazo.data.entity.playlistdetail

/**
 * newPositions maps each 1-based position to the playlist entry id that takes it.
 */
data class ReorderPlaylistTrackPayload(
    val playlistId: Long,
    val newPositions: Map<Long, Long>
)
