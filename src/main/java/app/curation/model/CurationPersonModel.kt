package app.curation.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * ownerName and ownerType have no default, so they must be supplied even when null.
 */
data class CurationPersonModel(
  @JsonName("owner_slug") val ownerSlug: String? = null,
  @JsonName("owner_name") val ownerName: String?,
  @JsonName("owner_image") val ownerImage: String? = null,
  val id: Int,
  @JsonName("owner_type") val ownerType: String?,
)
