package app.model

import app.model2.ImageModel as Image
import com.google.gson.annotations.SerializedName as JsonName

/**
 * This image is separate from item.image; either may be null.
 */
data class ModuleItemsItem(
    val image: Image? = null,
    @JsonName("page_module_id") val pageModuleId: Int? = null,
    @JsonName("external_url") val externalUrl: String? = null,
    val item: ItemModule? = null
)
