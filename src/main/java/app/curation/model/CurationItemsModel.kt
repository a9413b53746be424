/*
 * Holds one curated entry decoded from JSON by Gson: the entry's item and type, an optional image
 * and description, display flags and a position field.
 */
package app.curation.model

import app.model2.ImageModel
import com.google.gson.annotations.SerializedName

/**
 * Item and itemType have no defaults, so Gson fills the fields reflectively; JSON keys that are
 * absent then leave null, 0 or false rather than these Kotlin defaults.
 */
data class CurationItemsModel(
  @SerializedName("image") val image: ImageModel? = null,
  @SerializedName("page_module_id") val pageModuleId: Int = 0,
  @SerializedName("item") val item: CurationItemModel,
  @SerializedName("available_worldwide") val availableWorldwide: Boolean = false,
  @SerializedName("item_type") val itemType: CurationTypeModel,
  @SerializedName("description") val description: String? = null,
  @SerializedName("is_sponsored") val isSponsored: Boolean = false,
  @SerializedName("enabled") val enabled: Boolean = false,
  @SerializedName("image_only") val imageOnly: Boolean = false,
  @SerializedName("external_url") val externalUrl: String? = null,
  @SerializedName("id") val id: Int = 0,
  @SerializedName("position") val position: Int = 0,
  @SerializedName("is_guest_pick") val isGuestPick: Boolean = false,

  )
