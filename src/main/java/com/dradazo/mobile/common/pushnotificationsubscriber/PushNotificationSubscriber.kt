/*
 * Fetches the device's Firebase Cloud Messaging token, then passes it to the injected data source
 * with a true flag to subscribe or a false flag to unsubscribe. Both chains discard the data
 * source's result and replace any error with Unit, so callers never receive an error signal.
 */
package com.dradazo.mobile.common.pushnotificationsubscriber

import com.dradazo.data.entity.pushnotifications.SubscribePushNotificationsPayload
import com.dradazo.data.repository.pushnotifications.SubscribeForPushNotificationsDataSource
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class PushNotificationSubscriber @Inject constructor(
  private val subscribeForPushNotifications: SubscribeForPushNotificationsDataSource
) : IPushNotificationSubscriber {

  override fun subscribe(): Observable<Unit> {
    return Observable
        .create<String> { emitter ->
          FirebaseMessaging.getInstance().token.addOnSuccessListener {
            // Emits the token once and then completes, so flatMap makes a single data-source call
            // per subscription.
            emitter.onNext(it)
            emitter.onComplete()
          }.addOnFailureListener { emitter.tryOnError(it) }
        }
        .flatMap { subscribeForPushNotifications(SubscribePushNotificationsPayload(it, true)) }
        .map {}
        .onErrorReturn { Unit }
  }

  /**
   * Same token flow as subscribe; the only difference is the false flag in the payload.
   */
  override fun unsubscribe(): Observable<Unit> {
    return Observable
        .create<String> { emitter ->
          FirebaseMessaging.getInstance().token.addOnSuccessListener {
            emitter.onNext(it)
            emitter.onComplete()
          }.addOnFailureListener { emitter.tryOnError(it) }
        }
        .flatMap { subscribeForPushNotifications(SubscribePushNotificationsPayload(it, false)) }
        .map {}
        .onErrorReturn { Unit }
  }

}
