/*
 * Typed navigation arguments for the create-playlist screen, holding one required request id under
 * the key "request_id". It can be written to and read from a Bundle or a SavedStateHandle, and
 * both readers throw IllegalArgumentException when the key is missing.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.createplaylist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreatePlaylistFragmentArgs(
  val requestId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("request_id", this.requestId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("request_id", this.requestId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreatePlaylistFragmentArgs {
      // Sets the class loader on the Bundle before it is read.
      bundle.setClassLoader(CreatePlaylistFragmentArgs::class.java.classLoader)
      val __requestId : Int
      if (bundle.containsKey("request_id")) {
        __requestId = bundle.getInt("request_id")
      } else {
        // request_id has no default, so a Bundle without it cannot be turned into arguments.
        throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
      }
      return CreatePlaylistFragmentArgs(__requestId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreatePlaylistFragmentArgs {
      val __requestId : Int?
      if (savedStateHandle.contains("request_id")) {
        __requestId = savedStateHandle["request_id"]
        // The key may be present with a null value, which is rejected as well, since the id cannot
        // be null.
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"request_id\" of type reference does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
      }
      return CreatePlaylistFragmentArgs(__requestId)
    }
  }
}
