/*
 * Holds only the integer id of a track listed in a chart.
 */
package chart.response

data class ChartDetailsTrackIdResponse(
    val id: Int
)
