/*
 * Holds the delete dialog's one required argument, playlistId, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "playlistId". Both readers throw
 * IllegalArgumentException when the key is absent, because the argument has no default value.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.deletedialog

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeleteDialogFragmentArgs(
  val playlistId: Long
) : NavArgs {

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putLong("playlistId", this.playlistId)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("playlistId", this.playlistId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeleteDialogFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from the
      // bundle.
      bundle.classLoader = DeleteDialogFragmentArgs::class.java.classLoader
      val __playlistId : Long
      if (bundle.containsKey("playlistId")) {
        __playlistId = bundle.getLong("playlistId")
      } else {
        throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
      }
      return DeleteDialogFragmentArgs(__playlistId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DeleteDialogFragmentArgs {
      val __playlistId : Long?
      if (savedStateHandle.contains("playlistId")) {
        __playlistId = savedStateHandle["playlistId"]
        // A stored null passes the contains check but cannot become a Long, so it is rejected
        // separately with its own message.
        if (__playlistId == null) {
          throw IllegalArgumentException("Argument \"playlistId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
      }
      return DeleteDialogFragmentArgs(__playlistId)
    }
  }
}
