/*
 * Names a playlist and the ids of several tracks to add to it.
 */
package com.dradazo.data.entity.playlistdetail

data class AddPlaylistTracksPayload(
    val playlistId: Long,
    val trackIds: List<Long>
)
