/*
 * Holds one chart search hit as Gson parses it, with snake_case JSON keys mapped onto camelCase
 * properties through SerializedName.
 */
package app.search.model

import com.google.gson.annotations.SerializedName

/**
 * Flags such as isApproved and enabled are held as Int, not Boolean; enabled and genres have no
 * mapping, so their JSON keys match the property names.
 */
data class SearchChartResult(
    @SerializedName("chart_id")
    val chartId: Int,
    @SerializedName("chart_name")
    val chartName: String,
    @SerializedName("artist_name")
    val artistName: String?,
    @SerializedName("is_approved")
    val isApproved: Int,
    @SerializedName("track_count")
    val trackCount: Int,
    @SerializedName("chart_image_uri")
    val chartImage: String,
    @SerializedName("chart_image_dynamic_uri")
    val chartDynamicImage: String?,
    val enabled: Int,
    val genres: List<SearchGenreResult>
)
