package app.model2

import com.google.gson.annotations.SerializedName

/**
 * The snake_case JSON keys map through SerializedName; the Camelot number and letter may be null, but
 * chord_type must be present.
 */
data class KeyModel(
    @SerializedName("camelot_number")
    val camelotNumber: Int?,
    @SerializedName("camelot_letter")
    val camelotLetter: String?,
    val id: Int,
    @SerializedName("chord_type")
    val chordType: ChordTypeModel,
    @SerializedName("is_sharp")
    val isSharp: Boolean,
    @SerializedName("is_flat")
    val isFlat: Boolean,
    val letter: String,
    val name: String,
    val url: String
)
