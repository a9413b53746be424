/*
 * Gson-mapped model of one curation entry, with each field tied to its JSON key by
 * @SerializedName. The defaults cover Kotlin calls of the constructor. Because image, label,
 * person and genres have none, the class has no no-argument constructor.
 */
package app.curation.model

import com.google.gson.annotations.SerializedName
import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.LabelModel

data class CurationItemModel(

    @field:SerializedName(value = "image")
    val image: ImageModel,

    @field:SerializedName(value = "add_date")
    val addDate: String? = "",

    @field:SerializedName(value = "artists")
    val artists: List<ArtistModel>? = null,

    @field:SerializedName(value = "artist")
    val artist: ArtistModel? = null,

    @field:SerializedName(value = "label")
    val label: LabelModel?,

    @field:SerializedName(value = "change_date")
    val changeDate: String? = "",

    @field:SerializedName(value = "track_count")
    val trackCount: Int = 0,

    @field:SerializedName(value = "url")
    val url: String = "",

    @field:SerializedName(value = "person")
    val person: CurationPersonModel?,

    @field:SerializedName(value = "genres")
    val genres: List<GenreModel>?,

    @field:SerializedName(value = "name")
    val name: String = "",

    @field:SerializedName(value = "id")
    val id: Int = 0,

    @field:SerializedName(value = "publish_date")
    val publishDate: String = "",

    @field:SerializedName(value = "slug")
    val slug: String = "",

    val preOrder : Boolean = false,
) {


}
