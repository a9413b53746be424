/*
 * Declares the splash screen's steps: a login check, a one-time tutorial flag, and push
 * notification subscription, with the asynchronous steps exposed as Rx streams.
 */
package com.dradazo.mobile.features.splash.usecase

import com.dradazo.mobile.common.mvi.IUseCase
import com.dradazo.sdk.PartnerEvent
import io.reactivex.rxjava3.core.Observable

interface ISplashUseCase : IUseCase {
    fun validate(): Observable<PartnerEvent>
    fun shouldShowTutorial(): Boolean
    fun setTutorialShown()
    fun subscribePushNotifications(): Observable<Unit>
}
