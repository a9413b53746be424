package app.model2

import com.google.gson.annotations.SerializedName

/**
 * Either uri may be null; dynamic_uri maps to dynamicUri through SerializedName.
 */
data class ImageModel(
    val id: Int,
    val uri: String?,
    @SerializedName("dynamic_uri")
    val dynamicUri: String?
)
