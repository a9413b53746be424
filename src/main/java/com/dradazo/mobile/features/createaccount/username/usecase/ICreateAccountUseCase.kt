/*
 * Contract for the create-account flow: login, push subscription, and a stored first-launch flag
 * that setAppLaunched writes and isAppAlreadyLaunched reads.
 */
package com.dradazo.mobile.features.createaccount.username.usecase

import com.dradazo.mobile.common.mvi.IUseCase

import io.reactivex.rxjava3.core.Observable

interface ICreateAccountUseCase : IUseCase {
    fun login(email: String, password: String): Observable<Unit>
    fun setAppLaunched()
    fun isAppAlreadyLaunched(): Boolean
    fun subscribePushNotifications(): Observable<Unit>
}
