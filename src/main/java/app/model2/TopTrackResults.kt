/*
 * Models one track from a JSON response, read by Gson with snake_case keys mapped through
 * SerializedName. Two computed properties turn fields into display values: a Camelot string from
 * key and a StringIds label id from preOrder. Only added is a var, so it can change after parsing.
 */
package app.model2

import app.di.StringIds
import com.google.gson.annotations.SerializedName

data class TopTrackResults(
    val id: Int,
    val artists: List<ArtistModel?>,
    val remixers: List<ArtistModel?>,
    @SerializedName("publish_status") val publishStatus: String,
    @SerializedName("available_worldwide") val availableWorldwide: Boolean,
    val bpm: Int?,
    val genre: GenreModel,
    val image: ImageModel,
    @SerializedName("is_available_for_streaming") val isAvailableForStreaming: Boolean,
    val key: KeyModel?,
    val length: String,
    @SerializedName("length_ms") val lengthMs: Int? = null,
    @SerializedName("mix_name") val mixName: String,
    val name: String,
    @SerializedName("pre_order")  val preOrder: Boolean? = null,
    val release: ReleaseModel,
    @SerializedName("new_release_date") val newReleaseDate: String,
    var added: Boolean = false,
    @SerializedName("sample_url") val sampleUrl: String,
    @SerializedName("sample_start_ms") val sampleStartMs: Int,
    @SerializedName("sample_end_ms") val sampleEndMs: Int
) {
    // Camelot notation, e.g. "8A"; missing parts fall back to 0 and ""
    val displayCamelot: String
        get() {
            // A null key yields "0", not an empty string.
            return (key?.camelotNumber ?: 0).toString() + (key?.camelotLetter ?: "")
        }

    val preorderText: Int
            get() = if (preOrder == true) {
                app.di.StringIds.preOrderLabel
            } else {
                StringIds.defaultLabel
            }

}
