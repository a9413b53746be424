// Stands in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), whose servers can't be
// reached here (and which needs its Gradle plugin's build id): nothing is collected or sent; logs
// and non-fatal exceptions go to the Android log under the tag "FirebaseCrashlytics".
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun recordException(throwable: Throwable) {
        Log.w(TAG, "Non-fatal exception", throwable)
    }

    fun sendUnsentReports() {}

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
