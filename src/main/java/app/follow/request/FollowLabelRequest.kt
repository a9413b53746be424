/*
 * Gson request body that sends a list of label IDs under the "label_ids" key.
 */
package app.follow.request

import com.google.gson.annotations.SerializedName

data class FollowLabelRequest(
    @field:SerializedName("label_ids") val labelIds: List<String>
)
