/*
 * Loads push notification settings into three LiveData fields the layout can read, and sends their
 * current values back on request. Loading starts in init and keeps collecting until viewModelScope
 * is cancelled. updateNotification takes whatever the fields hold at call time, so a call made
 * before the first emission sends nulls.
 */
package com.dradazo.mobile.features.settings.presentation.push_notifications.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradazo.mobile.core.presentation.fragment.CoreViewModel
import com.dradazo.mobile.features.settings.domain.use_case.LoadNotificationSettingsUseCase
import com.dradazo.mobile.features.settings.domain.use_case.UpdateAccountPNSettingsUseCase
import account.Preferences
import account.PushNotificationSettings
import account.PushNotificationSettingsUpdateRequest
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class PushNotificationsViewModel @AssistedInject constructor(
    private val loadNotificationSettingsUseCase: LoadNotificationSettingsUseCase,
    private val updatePushNotificationUseCase: UpdateAccountPNSettingsUseCase
):CoreViewModel() {

    /**
     * Filled from the loaded state's notificationIsEnabled; it stays unset while that flag is
     * null.
     */
    val notificationEnabled = MutableLiveData<Boolean>()

    val artistsEnabled = MutableLiveData<Boolean>()
    val labelsEnabled = MutableLiveData<Boolean>()

    init {
        viewModelScope.launch {
            loadNotificationSettingsUseCase
                .execute()
                .collect { state ->
                    state.notificationIsEnabled?.let { enabled -> notificationEnabled.postValue(!enabled) }
                    // These two fields are posted on every emission, unlike notificationEnabled,
                    // which is skipped when its source is null.
                    artistsEnabled.postValue(state.notificationSettings.artistsNotificationEnabled)
                    labelsEnabled.postValue(state.notificationSettings.labelsNotificationEnabled)
                }
        }
    }

    /**
     * Builds one request from all three fields and runs the update through launchSafely. A field
     * with no value yet is passed as null, and disableAll comes from negating notificationEnabled.
     */
    fun updateNotification() {
        launchSafely {
            val request = PushNotificationSettingsUpdateRequest(
                Preferences(
                    disableAll = notificationEnabled.value?.not(),
                    pushNotificationSettings = PushNotificationSettings(
                        updatedArtists = artistsEnabled.value,
                        updatedLabels = labelsEnabled.value
                    )
                )
            )
            updatePushNotificationUseCase.execute(request)
        }

    }


    /**
     * The factory has no assisted parameters; only the injected use cases are supplied.
     */
    @AssistedFactory
    interface Factory {
        fun create(): PushNotificationsViewModel
    }
}
