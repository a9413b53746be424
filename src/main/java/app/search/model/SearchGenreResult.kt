/*
 * Pairs a genre id with its name, mapped from snake_case JSON keys.
 */
package app.search.model

import com.google.gson.annotations.SerializedName

data class SearchGenreResult(
    @SerializedName("genre_id")
    val genreId: Int,
    @SerializedName("genre_name")
    val genreName: String
)
