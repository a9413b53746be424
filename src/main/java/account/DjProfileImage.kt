/*
 * Wraps a DJ profile image's media URL, read from key media_url.
 */
package account

import com.google.gson.annotations.SerializedName

data class DjProfileImage(
    @SerializedName("media_url")
    val mediaUrl: String?
)
