/*
 * Implements the splash steps by passing work to a login data source, a key-value preference store
 * and a push subscriber; validate waits three seconds before the login check runs.
 */
package com.dradazo.mobile.features.splash.usecase

import com.dradazo.data.common.preferences.IPreferences
import com.dradazo.data.repository.auth.ValidateLoginDataSource
import com.dradazo.mobile.common.pushnotificationsubscriber.IPushNotificationSubscriber
import com.dradazo.sdk.PartnerEvent
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SplashUseCase @Inject constructor(
    private val validateLoginDataSource: ValidateLoginDataSource,
    private val preference: IPreferences,
    private val pushNotificationSubscriber: IPushNotificationSubscriber
) : ISplashUseCase {
    /**
     * Emits one Unit, delays it 3000 ms on RxJava's default computation scheduler, then switches
     * to the login check's stream, so every new subscription waits again.
     */
    override fun validate(): Observable<PartnerEvent> =
        Observable.just(Unit)
            .delay(3000, TimeUnit.MILLISECONDS)
            .flatMap { validateLoginDataSource.invoke(Unit) }

    /**
     * A missing SHOW_TUTORIAL key counts as true, so the tutorial shows until setTutorialShown
     * stores false under that same key.
     */
    override fun shouldShowTutorial(): Boolean = preference.get("SHOW_TUTORIAL") ?: true

    override fun setTutorialShown() {
        preference.set("SHOW_TUTORIAL", false)
    }

    override fun subscribePushNotifications(): Observable<Unit> {
        return pushNotificationSubscriber.subscribe()
    }
}
