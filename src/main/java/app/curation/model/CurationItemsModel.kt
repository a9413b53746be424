package app.curation.model

import app.model2.ImageModel
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Wire model for one curated entry, keyed by snake_case JSON names. Only item and itemType have no
 * default, so both must be present; every other missing field falls back to null, zero or false,
 * which means an absent enabled flag reads as disabled.
 */
data class CurationItemsModel(
  @JsonName("image") val image: ImageModel? = null,
  @JsonName("page_module_id") val pageModuleId: Int = 0,
  @JsonName("item") val item: CurationItemModel,
  @JsonName("available_worldwide") val availableWorldwide: Boolean = false,
  @JsonName("item_type") val itemType: CurationTypeModel,
  @JsonName("description") val description: String? = null,
  @JsonName("is_sponsored") val isSponsored: Boolean = false,
  @JsonName("enabled") val enabled: Boolean = false,
  @JsonName("image_only") val imageOnly: Boolean = false,
  @JsonName("external_url") val externalUrl: String? = null,
  @JsonName("id") val id: Int = 0,
  @JsonName("position") val position: Int = 0,
  @JsonName("is_guest_pick") val isGuestPick: Boolean = false,

  )
