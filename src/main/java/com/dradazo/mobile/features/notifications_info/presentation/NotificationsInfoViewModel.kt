/*
 * Exposes two events the fragment observes: permissionRequested, set by showPermissionPrompt, and
 * settingsUpdated, posted once the account update finishes.
 */
package com.dradazo.mobile.features.notifications_info.presentation

import account.Preferences
import account.PushNotificationSettings
import account.PushNotificationSettingsUpdateRequest
import com.dradazo.mobile.core.presentation.fragment.CoreViewModel
import com.dradazo.mobile.features.settings.domain.use_case.UpdateAccountPNSettingsUseCase
import livedata.AuthorizationTypeLiveData

class NotificationsInfoViewModel(
    private val updateAccountPNSettingsUseCase: UpdateAccountPNSettingsUseCase,
) : CoreViewModel() {

    val permissionRequested = AuthorizationTypeLiveData<Boolean>()
    val settingsUpdated = AuthorizationTypeLiveData<Boolean>()

    fun showPermissionPrompt() {
        permissionRequested.setValue(true)
    }

    fun updateNotificationSettingsOnPermissionChoice(notificationsGranted: Boolean) {
        launchCoroutine {
            // One flag fills all three notification fields, so false turns off the top-level
            // preference and both push settings.
            val settings = PushNotificationSettingsUpdateRequest(
                Preferences(
                    notificationsGranted,
                    PushNotificationSettings(
                        notificationsGranted,
                        notificationsGranted
                    )
                )
            )
            updateAccountPNSettingsUseCase.execute(settings)
            // This is reached only after execute returns, so the fragment navigates back only once
            // the update is done.
            settingsUpdated.postValue(true)
        }
    }
}
