/*
 * Declares how account settings are stored, observed as a Flow, and given new preferences.
 */
package app.settings.data;

import com.dradazo.mobile.features.settings.data.local.models.AccountSettingsModel;

import kotlinx.coroutines.flow.Flow;

import app.notifications.PreferencesModel;

public interface AccountSettingsDao {
  void insert(AccountSettingsModel settings);

  Flow<AccountSettingsModel> observeSettings();

  void updatePreferences(PreferencesModel preferences);
}
