package app.model2

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The snake_case JSON keys map through JsonName; the Camelot number and letter may be null, but
 * chord_type must be present.
 */
data class KeyModel(
    @JsonName("camelot_number")
    val camelotNumber: Int?,
    @JsonName("camelot_letter")
    val camelotLetter: String?,
    val id: Int,
    @JsonName("chord_type")
    val chordType: ChordTypeModel,
    @JsonName("is_sharp")
    val isSharp: Boolean,
    @JsonName("is_flat")
    val isFlat: Boolean,
    val letter: String,
    val name: String,
    val url: String
)
