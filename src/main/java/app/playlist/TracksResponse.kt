package app.playlist

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Here id is the playlist entry's own id, while trackId names the track it holds.
 */
data  class TracksResponse(
    val id:Int,
    val position:Int,
    @JsonName("track_id")
    val trackId:Int,
    @JsonName("track_available")
    val trackAvailable:Boolean
)
