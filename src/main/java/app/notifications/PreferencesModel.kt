/*
 * Pairs a nullable overall notification switch with the push-notification settings model.
 */
package app.notifications

data class PreferencesModel(
    val notificationIsEnabled: Boolean?,
    val pushNotificationSettings: PushNotificationSettingsModel
)
