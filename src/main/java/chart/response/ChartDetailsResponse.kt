package chart.response

import app.curation.model.CurationPersonModel
import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.release.PriceResponse
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable, so consumers must handle missing values. Dates stay unparsed strings.
 * Multiword fields carry their snake_case key in JsonName.
 */
data class ChartDetailsResponse(
    @field:JsonName("add_by") val addBy: Long?,
    @field:JsonName("add_date") val addDate: String?,
    @field:JsonName("change_date") val changeDate: String?,
    val description: String?,
    val enabled: Boolean?,
    val id: Long?,
    val image: ImageModel?,
    @field:JsonName("is_approved") val isApproved: Boolean?,
    @field:JsonName("is_indexed") val isIndexed: Boolean?,
    @field:JsonName("is_published") val isPublished: Boolean?,
    val name: String?,
    val person: CurationPersonModel?,
    val price: PriceResponse?,
    @field:JsonName("publish_date") val publishDate: String?,
    val slug: String?,
    @field:JsonName("track_count") val trackCount: Int?,
    val artist: ArtistModel?,
    val genres: List<GenreModel>?
)
