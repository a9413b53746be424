package logging

import logtree.LoggerRegistry

/**
 * Both methods emit the same format, so this sink's output does not distinguish events from
 * errors.
 */
class ProviderLogger : LogSink {

    override fun logEvent(provider: String, tag: String, event: String) {
        LoggerRegistry.instance.getLogger(provider).apply {
            log(
                "%s%s%s",
                tag,
                "",
                event
            )
        }

    }

    override fun logError(provider: String, tag: String, error: String) {
        LoggerRegistry.instance.getLogger(provider).apply {
            log(
                "%s%s%s",
                tag,
                "",
                error
            )
        }
    }
}
