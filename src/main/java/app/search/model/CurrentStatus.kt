package app.search.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Both fields may be absent from the JSON, so each defaults to null.
 */
data class CurrentStatus(
    @JsonName("current_status_name")
    val currentStatusName: String ?=null,
    @JsonName("current_status_id")
    val currentStatusId: Int ?= null

)
