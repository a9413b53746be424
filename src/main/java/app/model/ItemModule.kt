/*
 * Gson-mapped item with nullable fields, whose Image type is the aliased app.model2.ImageModel,
 * not app.model.Image.
 */
package app.model

import app.model2.ImageModel as Image
import com.google.gson.annotations.SerializedName

data class ItemModule(
    val id: Int?,
    val image: Image?,
    val person: Person?,
    val name: String?,
    @SerializedName("add_date")
    val addDate: String?,
    @SerializedName("track_count")
    val trackCount: Int?,
    @SerializedName("item_type")
    val itemType: TypeModel?,
)
