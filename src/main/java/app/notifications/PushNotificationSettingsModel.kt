/*
 * Two nullable flags, one for label and one for artist push notifications.
 */
package app.notifications

data class PushNotificationSettingsModel(
    val labelsNotificationsEnabled: Boolean?,
    val artistsNotificationEnabled: Boolean?
)
