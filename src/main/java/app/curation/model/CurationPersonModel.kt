/*
 * Describes the owner of a curation, as Gson decodes it from JSON.
 */
package app.curation.model

import com.google.gson.annotations.SerializedName

/**
 * The id field has no SerializedName, so Gson reads the JSON key that matches the field name.
 */
data class CurationPersonModel(
  @SerializedName("owner_slug") val ownerSlug: String? = null,
  @SerializedName("owner_name") val ownerName: String?,
  @SerializedName("owner_image") val ownerImage: String? = null,
  val id: Int,
  @SerializedName("owner_type") val ownerType: String?,
)
