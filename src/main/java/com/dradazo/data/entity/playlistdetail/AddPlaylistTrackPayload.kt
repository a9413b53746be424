/*
 * Names a playlist and the single track id to add to it.
 */
package com.dradazo.data.entity.playlistdetail

data class AddPlaylistTrackPayload(
    val playlistId: Long,
    val trackId: Int
)
