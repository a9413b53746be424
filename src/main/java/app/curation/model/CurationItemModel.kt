package app.curation.model

import com.google.gson.annotations.SerializedName as JsonName
import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.LabelModel

/**
 * image is the only field with no default that must be non-null. label, person and genres have no
 * default but accept null.
 */
data class CurationItemModel(

    @field:JsonName(value = "image")
    val image: ImageModel,

    @field:JsonName(value = "add_date")
    val addDate: String? = "",

    @field:JsonName(value = "artists")
    val artists: List<ArtistModel>? = null,

    @field:JsonName(value = "artist")
    val artist: ArtistModel? = null,

    @field:JsonName(value = "label")
    val label: LabelModel?,

    @field:JsonName(value = "change_date")
    val changeDate: String? = "",

    @field:JsonName(value = "track_count")
    val trackCount: Int = 0,

    @field:JsonName(value = "url")
    val url: String = "",

    @field:JsonName(value = "person")
    val person: CurationPersonModel?,

    @field:JsonName(value = "genres")
    val genres: List<GenreModel>?,

    @field:JsonName(value = "name")
    val name: String = "",

    @field:JsonName(value = "id")
    val id: Int = 0,

    @field:JsonName(value = "publish_date")
    val publishDate: String = "",

    @field:JsonName(value = "slug")
    val slug: String = "",

    val preOrder : Boolean = false,
) {


}
