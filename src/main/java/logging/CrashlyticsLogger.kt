package logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Writes events and errors alike as "tag: message" lines to the Crashlytics log, ignoring the
 * provider name.
 */
class CrashlyticsLogger : LogSink {

    override fun logEvent(provider: String, tag: String, event: String) {
        FirebaseCrashlytics.getInstance().log("$tag: $event")
    }

    override fun logError(provider: String, tag: String, error: String) {
        FirebaseCrashlytics.getInstance().log("$tag: $error")
    }
}
