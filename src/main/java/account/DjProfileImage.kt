package account

import com.google.gson.annotations.SerializedName as c_2

/**
 * mediaUrl may be null, so having an image does not guarantee a URL.
 */
data class DjProfileImage(
    @c_2("media_url")
    val mediaUrl: String?
)
