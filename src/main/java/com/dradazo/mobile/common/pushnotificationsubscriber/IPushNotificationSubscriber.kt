/*
 * Reactive contract for turning this device's push notifications on and off.
 */
package com.dradazo.mobile.common.pushnotificationsubscriber

import io.reactivex.rxjava3.core.Observable

interface IPushNotificationSubscriber {
    fun subscribe(): Observable<Unit>
    fun unsubscribe(): Observable<Unit>
}
