/*
 * Converts the dialog's one required argument, a track id, between a typed object and either a
 * Bundle or a SavedStateHandle, always under the key "track_id". The to-methods write the id out.
 * The companion's from-methods read it back and throw IllegalArgumentException when the key is
 * absent, so whoever opens the dialog must supply it.
 */
package com.dradazo.mobile.features.main.stopplayback

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class StopPlaybackDialogFragmentArgs(
  public val trackId: Long,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("track_id", this.trackId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("track_id", this.trackId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StopPlaybackDialogFragmentArgs {
      bundle.setClassLoader(StopPlaybackDialogFragmentArgs::class.java.classLoader)
      val __trackId : Long
      if (bundle.containsKey("track_id")) {
        // getLong returns 0 for an absent key, so the key is checked first to keep a missing id
        // from passing silently as 0.
        __trackId = bundle.getLong("track_id")
      } else {
        throw IllegalArgumentException("Required argument \"track_id\" is missing and does not have an android:defaultValue")
      }
      return StopPlaybackDialogFragmentArgs(__trackId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StopPlaybackDialogFragmentArgs {
      val __trackId : Long?
      if (savedStateHandle.contains("track_id")) {
        __trackId = savedStateHandle["track_id"]
        if (__trackId == null) {
          throw IllegalArgumentException("Argument \"track_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"track_id\" is missing and does not have an android:defaultValue")
      }
      return StopPlaybackDialogFragmentArgs(__trackId)
    }
  }
}
