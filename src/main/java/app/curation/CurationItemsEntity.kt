/*
 * Immutable value for one entry inside a curated section, pairing display fields with the
 * underlying item model.
 */
package app.curation

import app.curation.model.CurationItemModel
import app.model2.ImageModel

/**
 * Only name, item, itemType and typeModel lack defaults, so every caller must supply those four.
 */
data class CurationItemsEntity(
  val name: String,
  val image: ImageModel? = null,
  val item: CurationItemModel,
  val availableWorldwide: Boolean = false,
  val itemType: String,
  val description: String? = null,
  val isSponsored: Boolean = false,
  val enabled: Boolean = false,
  val imageOnly: Boolean = false,
  val externalUrl: String? = null,
  val id: Int = 0,
  val position: Int = 0,
  val isGuestPick: Boolean = false,
  val typeModel: String,
)
