/*
 * Contract for login work: sign-in, a stored first-launch flag, and push notification
 * subscription, with the sign-in and subscription steps returned as Observables.
 */
package com.dradazo.mobile.features.login.usecase

import com.dradazo.mobile.common.mvi.IUseCase
import io.reactivex.rxjava3.core.Observable

interface ILoginUseCase : IUseCase {
    fun login(email: String, password: String): Observable<Unit>
    fun isAppAlreadyLaunched(): Boolean
    fun setAppLaunched()
    fun subscribePushNotifications(): Observable<Unit>
}
