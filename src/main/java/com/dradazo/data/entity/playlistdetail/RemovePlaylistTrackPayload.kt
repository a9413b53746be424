package com.dradazo.data.entity.playlistdetail

/**
 * trackId is the playlist entry id to remove.
 */
data class RemovePlaylistTrackPayload(
    val playlistId: Long,
    val trackId: Int
)
