/*
 * Holds the playlist to rename, by id, and the name it should take.
 */
package com.dradazo.data.entity.playlistdetail

data class RenamePlaylistPayload(
    val id: Long,
    val name: String
)
