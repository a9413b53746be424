package app.search.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Genre attached to a chart result, mapped from snake_case JSON keys.
 */
data class SearchGenreResult(
    @JsonName("genre_id")
    val genreId: Int,
    @JsonName("genre_name")
    val genreName: String
)
