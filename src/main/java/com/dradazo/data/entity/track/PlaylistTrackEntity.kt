package com.dradazo.data.entity.track

import android.support.v4.media.MediaMetadataCompat
import com.dradazo.data.entity.IMedia
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One entry of a user playlist: its own id (one track can be in a playlist twice) and the track.
 */
@Parcelize
data class PlaylistTrackEntity(
    @SerializedName("id") val id: Long,
    @SerializedName("playlist_id") val playlistId: Long,
    @SerializedName("tombstoned") val tombstoned: Boolean,
    @SerializedName("track") val track: TrackEntity
) : IMedia {
    // The track's metadata, plus the keys the playback side reads for playlist entries.
    override fun toMediaMetadata(): MediaMetadataCompat = track.toMediaMetadataBuilder().apply {
        // These keys are plain strings that the playback side reads, so a change here must be
        // matched there. The tombstone flag is stored as 1 or 0 because the builder holds longs,
        // not booleans.
        putLong("com.dradazo.music.server.media.PLAYLIST_ID", playlistId)
        putLong("com.dradazo.music.server.media.PLAYLIST_TRACK_ID", id)
        putLong("com.dradazo.music.server.media.IS_TOMBSTONED", if (tombstoned) 1 else 0)
    }.build()
}
