/*
 * Dagger module that supplies PushNotificationsUseCase wherever IPushNotificationsUseCase is
 * injected, without writing any factory code of its own.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications

import com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications.usecase.IPushNotificationsUseCase
import com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications.usecase.PushNotificationsUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class PushNotificationsModule {
    @Binds
    abstract fun useCase(useCase: PushNotificationsUseCase): IPushNotificationsUseCase
}
