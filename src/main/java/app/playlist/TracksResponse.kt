/*
 * Describes one track entry; Gson maps trackId and trackAvailable from snake_case JSON keys.
 */
package app.playlist

import com.google.gson.annotations.SerializedName

data  class TracksResponse(
    val id:Int,
    val position:Int,
    @SerializedName("track_id")
    val trackId:Int,
    @SerializedName("track_available")
    val trackAvailable:Boolean
)
