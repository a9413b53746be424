package logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Fans each event or error out to a Timber sink and a Crashlytics sink added at init; the record
 * methods instead send a non-fatal exception straight to Crashlytics.
 */
object Logger {

    private val loggers: MutableList<LogSink> = mutableListOf()

    init {
        loggers.add(ProviderLogger())
        loggers.add(CrashlyticsLogger())
    }

    fun logEvent(tag: String, CONTENT: String?) {
        this.loggers.forEach {
            // Provider is the sink's class name; null content becomes empty.
            it.logEvent(it.javaClass.simpleName, tag, CONTENT.orEmpty())
        }
    }

    fun logError(tag: String, CONTENT: String?) {
        this.loggers.forEach {
            it.logError(it.javaClass.simpleName, tag, CONTENT.orEmpty())
        }
    }

    fun recordException(tag: String, CONTENT: String?) {
        // Null content is concatenated as the text null.
        FirebaseCrashlytics.getInstance().recordException(Exception(tag+CONTENT))
    }

    fun recordTrackId(tag: String, TRACK_ID: String?) {
        FirebaseCrashlytics.getInstance().recordException(Exception(tag+"Track Id: "+TRACK_ID.orEmpty()))
    }

}
