/*
 * Holds one track entry of a release, with SerializedName mapping each snake_case JSON key to its
 * camelCase property.
 */
package app.release

import com.google.gson.annotations.SerializedName

data class ReleaseDetailsTrackIdResponse (
    val id: Int,
    @SerializedName("pre_order")
    val preOrder: String,
    @SerializedName("is_available_for_streaming")
    val isAvailableForStreaming: Boolean
)
