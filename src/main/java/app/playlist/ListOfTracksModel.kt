package app.playlist

import ui.JsonName

/**
 * Serialized under the JSON key "track_ids"; an empty list sends an empty array.
 */
data class ListOfTracksModel(@JsonName("track_ids")val tracksIds:List<Int>)
