package logging

import timber.log.Timber

/**
 * Sends events and errors to Timber under the provider name as debug messages, with the tag
 * directly followed by the text.
 */
class ProviderLogger : LogSink {

    override fun logEvent(provider: String, tag: String, event: String) {
        Timber.tag(provider).apply {
            d(
                "%s%s%s",
                tag,
                "",
                event
            )
        }

    }

    override fun logError(provider: String, tag: String, error: String) {
        Timber.tag(provider).apply {
            // Errors are also logged at debug level, not error level.
            d(
                "%s%s%s",
                tag,
                "",
                error
            )
        }
    }
}
