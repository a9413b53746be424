/*
 * Holds a min and max bound, each as a Long value.
 */
package app.release

data class BpmRangeResponse(
    val min: Long,
    val max: Long
)
