/*
 * Receives Firebase Cloud Messaging token refreshes and only logs the new token; incoming messages
 * fall to the base class handling.
 */
package com.dradazo.mobile.services

import com.google.firebase.messaging.FirebaseMessagingService
import timber.log.Timber

class PushNotificationService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.i("New token: $token")
    }
}
