/*
 * Gson-mapped image with nullable fields, where dynamic_uri maps to dynamicUri.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Image(
    val id: Int? = null,
    val uri: String? = null,
    @SerializedName("dynamic_uri")
    val dynamicUri: String? = null
)
