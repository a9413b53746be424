/*
 * Gson-mapped status name and id; both stay null when their keys are absent from the JSON.
 */
package app.search.model

import com.google.gson.annotations.SerializedName

data class CurrentStatus(
    @SerializedName("current_status_name")
    val currentStatusName: String ?=null,
    @SerializedName("current_status_id")
    val currentStatusId: Int ?= null

)
