/*
 * Builds a NotificationsInfoViewModel whose only constructor argument is the
 * UpdateAccountPNSettingsUseCase, passed through as given.
 */
package com.dradazo.mobile.features.notifications_info.presentation;

import com.dradazo.mobile.features.settings.domain.use_case.UpdateAccountPNSettingsUseCase;

public abstract class NotificationsInfoViewModelCreator {
    public static NotificationsInfoViewModel create(
            UpdateAccountPNSettingsUseCase updateAccountPNSettingsUseCase
    ) {
        return new NotificationsInfoViewModel(updateAccountPNSettingsUseCase);
    }
}
