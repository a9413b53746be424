/*
 * Pairs a total track count with a list of chart track-id entries.
 */
package chart.response

data class ChartDetailsTrackIdsResponse(
  val count: Long,
  val tracks: List<ChartDetailsTrackIdResponse>,
)
