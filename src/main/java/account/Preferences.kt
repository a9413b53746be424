/*
 * Carries account push-notification preferences, mapped by Gson from snake_case JSON keys; absent
 * keys leave fields null.
 */
package account

import com.google.gson.annotations.SerializedName

data class Preferences(
    @SerializedName(value = "mobile_push_notification_is_enabled")
    val notificationIsEnabled: Boolean?,
    @SerializedName(value = "mobile_push_notification_settings")
    val pushNotificationSettings: PushNotificationSettings?,
)
