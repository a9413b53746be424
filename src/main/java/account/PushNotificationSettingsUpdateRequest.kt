/*
 * Wraps a non-null Preferences under a single preferences field, forming the update request body.
 */
package account

data class PushNotificationSettingsUpdateRequest(
    val preferences: Preferences,
)
