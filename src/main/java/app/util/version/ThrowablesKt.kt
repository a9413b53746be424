/*
 * Records suppressed exceptions through PlatformSupport and skips a throwable suppressing itself.
 */
package app.util.version

import app.util.platform.PlatformSupport

internal fun Throwable.addSuppressed(exception: Throwable) {
    if (this !== exception) {
        PlatformSupport.implementations.addSuppressed(this, exception)
    }
}
