package account

import ui.c_2

/**
 * mediaUrl may be null, so having an image does not guarantee a URL.
 */
data class DjProfileImage(
    @c_2("media_url")
    val mediaUrl: String?
)
