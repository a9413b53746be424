/*
 * Per-category push-notification toggles, nested under Preferences in JSON; each flag is null when
 * its key is absent.
 */
package account

import com.google.gson.annotations.SerializedName

data class PushNotificationSettings(
    @SerializedName(value = "my_dradazo_artists")
    val artistsNotificationEnabled: Boolean?,
    @SerializedName(value = "my_dradazo_labels")
    val labelsNotificationEnabled: Boolean?,
)
