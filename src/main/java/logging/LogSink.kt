/*
 * Accepts events and errors, each labelled by provider and tag.
 */
package logging

interface LogSink {
    fun logEvent(provider: String, tag: String, event: String)
    fun logError(provider: String, tag: String, error: String)
}
