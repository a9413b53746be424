// Stands in for FirebaseMessagingService of Firebase Cloud Messaging (com.google.firebase:firebase-messaging),
// whose servers can't be reached here: no message or new token ever arrives, so its callbacks are
// only called by whoever starts the service directly.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
