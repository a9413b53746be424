package com.dradazo.data.entity.playlistdetail

/**
 * trackIds are the playlist entry ids to remove.
 */
data class RemovePlaylistTracksPayload(
    val playlistId: Long,
    val trackIds: List<Long>
)
