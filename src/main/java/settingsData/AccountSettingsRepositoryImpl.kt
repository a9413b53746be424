/*
 * Thin repository over AccountSettingsDao: saving settings inserts the model, saving a
 * PreferencesModel calls updatePreferences, and the settings flow is the DAO's observeSettings
 * flow returned unchanged.
 */
package settingsData

import app.notifications.PreferencesModel
import app.settings.data.AccountSettingsDao
import com.dradazo.mobile.features.settings.data.local.models.AccountSettingsModel
import kotlinx.coroutines.flow.Flow

class AccountSettingsRepositoryImpl(private val accountSettingsDao: AccountSettingsDao) :
    AccountSettingsRepository {

    override suspend fun saveAccountSettings(model: AccountSettingsModel) {
        accountSettingsDao.insert(model)
    }

    override fun getAccountSettingsFlow(): Flow<AccountSettingsModel> {
        return accountSettingsDao.observeSettings()
    }

    override suspend fun saveSettingsEntity(model: PreferencesModel) {
        accountSettingsDao.updatePreferences(model)
    }

}
