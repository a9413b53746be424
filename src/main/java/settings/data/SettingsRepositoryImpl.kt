/*
 * Forwards each settings operation to the settings service unchanged; resetSettings and
 * clearSettings both call the service's clearSettings, so the two behave alike.
 */
package settings.data

import account.PushNotificationSettingsUpdateRequestSettings
import settings.remote.SettingsService

internal class SettingsRepositoryImpl(
    private val settingsService: SettingsService
) : SettingsRepository2 {

    override suspend fun resetSettings() =
        settingsService.clearSettings()

    override suspend fun clearSettings() =
        settingsService.clearSettings()

    override suspend fun loadSettings() =
        settingsService.loadSettings()

    override suspend fun saveSettings(settingsUpdateRequestSettings: PushNotificationSettingsUpdateRequestSettings) {
        settingsService.saveSettings(settingsUpdateRequestSettings)
    }
}
