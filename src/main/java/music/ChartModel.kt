/*
 * Describes one chart decoded from JSON, linking its artist, genres, image and curating person.
 */
package music

import app.curation.model.CurationPersonModel
import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import com.google.gson.annotations.SerializedName

/**
 * Gson maps add_date to addDate and track_count to trackCount; addDate stays a raw string, not a
 * parsed date.
 */
data class ChartModel(
    @SerializedName("add_date")
    val addDate: String,
    val id: Int,
    val image: ImageModel,
    val name: String,
    val artist: ArtistModel,
    val genres: List<GenreModel>,
    @SerializedName("track_count")
    val trackCount: Int,
    val person: CurationPersonModel
)
