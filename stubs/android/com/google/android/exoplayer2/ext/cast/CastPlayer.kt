// Stands in for CastPlayer of ExoPlayer's cast extension (com.google.android.exoplayer:extension-cast),
// which is not served. No Cast session ever becomes available here (no Cast device, no Google Play
// services; CastContext.getSharedInstance throws without an OptionsProvider in the manifest), so this
// player stays idle with an empty playlist and offers no commands.
package com.google.android.exoplayer2.ext.cast

import android.os.Looper
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.android.gms.cast.framework.CastContext

class CastPlayer(@Suppress("UNUSED_PARAMETER") castContext: CastContext) :
    SimpleBasePlayer(Looper.getMainLooper()) {

    private var sessionAvailabilityListener: SessionAvailabilityListener? = null

    /**
     * Fixed false; the library's reports whether a Cast session exists.
     */
    val isCastSessionAvailable: Boolean
        get() = false

    fun setSessionAvailabilityListener(listener: SessionAvailabilityListener?) {
        sessionAvailabilityListener = listener
    }

    override fun getState(): State = State.Builder().build()
}
