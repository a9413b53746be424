package app.playlist

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Serialized under the JSON key "track_ids"; an empty list sends an empty array.
 */
data class ListOfTracksModel(@JsonName("track_ids")val tracksIds:List<Int>)
