package chart.response

import app.curation.model.CurationPersonModel
import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.release.PriceResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so consumers must handle missing values. Dates stay unparsed strings.
 * Multiword fields carry their snake_case key in SerializedName.
 */
data class ChartDetailsResponse(
    @field:SerializedName("add_by") val addBy: Long?,
    @field:SerializedName("add_date") val addDate: String?,
    @field:SerializedName("change_date") val changeDate: String?,
    val description: String?,
    val enabled: Boolean?,
    val id: Long?,
    val image: ImageModel?,
    @field:SerializedName("is_approved") val isApproved: Boolean?,
    @field:SerializedName("is_indexed") val isIndexed: Boolean?,
    @field:SerializedName("is_published") val isPublished: Boolean?,
    val name: String?,
    val person: CurationPersonModel?,
    val price: PriceResponse?,
    @field:SerializedName("publish_date") val publishDate: String?,
    val slug: String?,
    @field:SerializedName("track_count") val trackCount: Int?,
    val artist: ArtistModel?,
    val genres: List<GenreModel>?
)
