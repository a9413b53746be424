package app.model2

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Either uri may be null; dynamic_uri maps to dynamicUri through JsonName.
 */
data class ImageModel(
    val id: Int,
    val uri: String?,
    @JsonName("dynamic_uri")
    val dynamicUri: String?
)
