/*
 * Holds a DJ profile's id, enabled flag and optional nested image.
 */
package account

data class DjProfileModel(
    val id: Int,
    val enabled: Boolean,
    val image: DjProfileImage?
)
