package app.follow.request

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The list is serialized under the JSON key "label_ids", whatever the Kotlin property is called.
 */
data class FollowLabelRequest(
    @field:JsonName("label_ids") val labelIds: List<String>
)
