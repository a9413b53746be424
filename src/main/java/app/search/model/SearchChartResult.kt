package app.search.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Chart search hit; flags like isApproved and enabled arrive as Int, not Boolean. Only artistName
 * and chartDynamicImage may be null.
 */
data class SearchChartResult(
    @JsonName("chart_id")
    val chartId: Int,
    @JsonName("chart_name")
    val chartName: String,
    @JsonName("artist_name")
    val artistName: String?,
    @JsonName("is_approved")
    val isApproved: Int,
    @JsonName("track_count")
    val trackCount: Int,
    @JsonName("chart_image_uri")
    val chartImage: String,
    @JsonName("chart_image_dynamic_uri")
    val chartDynamicImage: String?,
    val enabled: Int,
    val genres: List<SearchGenreResult>
)
