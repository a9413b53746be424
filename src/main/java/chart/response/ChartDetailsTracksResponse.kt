/*
 * One page of chart tracks with next and previous links; only perPage is non-nullable.
 */
package chart.response

import com.google.gson.annotations.SerializedName

data class ChartDetailsTracksResponse(
  val next: String?,
  val previous: String?,
  val count: Long?,
  val page: String?,
  @SerializedName("per_page")
  val perPage: Long,
  val results: List<ChartDetailsTrackResponse>?,
)
