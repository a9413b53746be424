/*
 * Wraps Int track ids that Gson serializes under the track_ids key.
 */
package app.playlist

import com.google.gson.annotations.SerializedName

data class ListOfTracksModel(@SerializedName("track_ids")val tracksIds:List<Int>)
