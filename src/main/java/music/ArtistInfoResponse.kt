/*
 * Holds an artist's details, with Gson mapping JSON keys onto these fields.
 */
package music

import app.model2.ImageModel
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin constructor defaults website to null, and dj_association maps to djAssociation.
 */
data class ArtistInfoResponse(
    val id: Int,
    val bio: String?,
    val image: ImageModel?,
    val url: String,
    val enabled: Boolean,
    val name: String,
    val slug: String,
    val website: String? = null,
    @SerializedName("dj_association") val djAssociation: Int,
)
