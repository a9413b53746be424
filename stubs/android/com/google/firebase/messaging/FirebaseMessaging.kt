// Stands in for FirebaseMessaging of Firebase Cloud Messaging (com.google.firebase:firebase-messaging):
// the real token comes from Google's servers (Firebase Installations and Google Play services), which
// can't be reached here. The token is made locally, once per process, and is ready at once.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val localToken: String by lazy { "local-fcm-" + UUID.randomUUID() }

    val token: Task<String>
        get() = Tasks.forResult(localToken)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
