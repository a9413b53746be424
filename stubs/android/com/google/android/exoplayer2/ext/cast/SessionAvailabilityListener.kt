// Stands in for SessionAvailabilityListener of ExoPlayer's cast extension
// (com.google.android.exoplayer:extension-cast), which is not served.
package com.google.android.exoplayer2.ext.cast

interface SessionAvailabilityListener {
    fun onCastSessionAvailable()
    fun onCastSessionUnavailable()
}
