package app.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * All fields may be null, including the dynamic_uri field.
 */
data class Image(
    val id: Int? = null,
    val uri: String? = null,
    @JsonName("dynamic_uri")
    val dynamicUri: String? = null
)
