/*
 * Implements the account-creation use case by handing each operation to an injected collaborator.
 * Login wraps the credentials in a LoginPayload and returns the data source's Observable as is.
 * The first-launch flag is stored in preferences under one key shared by the reader and the
 * writer, and push subscription goes straight to the subscriber.
 */
package com.dradazo.mobile.features.createaccount.username.usecase

import com.dradazo.data.common.preferences.IPreferences
import com.dradazo.data.entity.auth.LoginPayload
import com.dradazo.data.repository.auth.LoginDataSource
import com.dradazo.mobile.common.pushnotificationsubscriber.IPushNotificationSubscriber

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class CreateAccountUseCase @Inject constructor(
    private val loginDataSource: LoginDataSource,
    private val preferences: IPreferences,
    private val pushNotificationSubscriber: IPushNotificationSubscriber
) : ICreateAccountUseCase {

    override fun login(email: String, password: String): Observable<Unit> {
        val loginPayload = LoginPayload(email = email, password = password)
        return loginDataSource(loginPayload)
    }

    /**
     * A missing key reads as false, so a fresh install counts as not yet launched.
     */
    override fun isAppAlreadyLaunched(): Boolean = preferences.get<Boolean>("APP_ALREADY_LAUNCHED") ?: false

    override fun setAppLaunched() = preferences.set("APP_ALREADY_LAUNCHED", true)

    override fun subscribePushNotifications(): Observable<Unit> = pushNotificationSubscriber.subscribe()
}
