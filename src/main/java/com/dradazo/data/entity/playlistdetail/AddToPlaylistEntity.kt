package com.dradazo.data.entity.playlistdetail

import com.google.gson.annotations.SerializedName

/**
 * The playlist entry created for a track: id is the entry's own id, trackId the track's.
 */
data class AddToPlaylistEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("track_id") val trackId: Int
)
