/*
 * Gson-mapped module entry holding an app.model2.ImageModel image, page_module_id, external_url
 * and an ItemModule.
 */
package app.model

import app.model2.ImageModel as Image
import com.google.gson.annotations.SerializedName

data class ModuleItemsItem(
    val image: Image? = null,
    @SerializedName("page_module_id") val pageModuleId: Int? = null,
    @SerializedName("external_url") val externalUrl: String? = null,
    val item: ItemModule? = null
)
