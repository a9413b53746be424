/*
 * Fulfils ILoginUseCase by delegation: sign-in to LoginDataSource, the launch flag to
 * IPreferences, and push subscription to IPushNotificationSubscriber. Both flag methods must use
 * the same key, or the written flag is never read.
 */
package com.dradazo.mobile.features.login.usecase

import com.dradazo.data.common.preferences.IPreferences
import com.dradazo.data.entity.auth.LoginPayload
import com.dradazo.data.repository.auth.LoginDataSource
import com.dradazo.mobile.common.pushnotificationsubscriber.IPushNotificationSubscriber
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val loginDataSource: LoginDataSource,
    private val preferences: IPreferences,
    private val pushNotificationSubscriber: IPushNotificationSubscriber
) : ILoginUseCase {

    override fun login(email: String, password: String): Observable<Unit> =
        loginDataSource.invoke(LoginPayload(email, password))

    /**
     * Returns false when nothing is stored yet, so a fresh install counts as not launched.
     */
    override fun isAppAlreadyLaunched() =
        preferences.get<Boolean>("APP_ALREADY_LAUNCHED") ?: false

    override fun setAppLaunched() = preferences.set("APP_ALREADY_LAUNCHED", true)

    override fun subscribePushNotifications() = pushNotificationSubscriber.subscribe()
}
