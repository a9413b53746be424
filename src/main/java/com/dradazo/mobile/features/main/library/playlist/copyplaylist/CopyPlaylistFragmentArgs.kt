/*
 * Converts the copy-playlist screen's arguments between a typed object and either a Bundle or a
 * SavedStateHandle. The to* methods write three entries and the from* companion methods read them
 * back under the same string keys. Because requestId is stored as "request_id" rather than under
 * its property name, any reader or writer must use that exact key. Only playlistIds is required. A
 * missing editMode becomes false, and a missing request_id becomes the
 * R.integer.add_tracks_to_playlist resource id.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.R

data class CopyPlaylistFragmentArgs(
  val playlistIds: IntArray,
  val editMode: Boolean = false,
  val requestId: Int = R.integer.add_tracks_to_playlist
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putIntArray("playlistIds", this.playlistIds)
    result.putBoolean("editMode", this.editMode)
    // The key differs from the property name; fromBundle and fromSavedStateHandle look it up as
    // "request_id" too.
    result.putInt("request_id", this.requestId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("playlistIds", this.playlistIds)
    result.set("editMode", this.editMode)
    result.set("request_id", this.requestId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CopyPlaylistFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(CopyPlaylistFragmentArgs::class.java.classLoader)
      val __playlistIds : IntArray?
      if (bundle.containsKey("playlistIds")) {
        __playlistIds = bundle.getIntArray("playlistIds")
        // If the key is present but maps to null, that is rejected just like a missing key.
        if (__playlistIds == null) {
          throw IllegalArgumentException("Argument \"playlistIds\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistIds\" is missing and does not have an android:defaultValue")
      }
      val __editMode : Boolean
      if (bundle.containsKey("editMode")) {
        // Bundle.getBoolean returns false when the key holds null or a non-Boolean value, so this
        // path never throws for editMode.
        __editMode = bundle.getBoolean("editMode")
      } else {
        __editMode = false
      }
      val __requestId : Int
      if (bundle.containsKey("request_id")) {
        __requestId = bundle.getInt("request_id")
      } else {
        __requestId = R.integer.add_tracks_to_playlist
      }
      return CopyPlaylistFragmentArgs(__playlistIds, __editMode, __requestId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CopyPlaylistFragmentArgs {
      val __playlistIds : IntArray?
      if (savedStateHandle.contains("playlistIds")) {
        // The SavedStateHandle lookup is untyped, so a stored null must be checked explicitly.
        __playlistIds = savedStateHandle["playlistIds"]
        if (__playlistIds == null) {
          throw IllegalArgumentException("Argument \"playlistIds\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistIds\" is missing and does not have an android:defaultValue")
      }
      val __editMode : Boolean?
      if (savedStateHandle.contains("editMode")) {
        __editMode = savedStateHandle["editMode"]
        // Unlike fromBundle, a key that is present with a null value throws here instead of
        // falling back to false.
        if (__editMode == null) {
          throw IllegalArgumentException("Argument \"editMode\" of type boolean does not support null values")
        }
      } else {
        __editMode = false
      }
      val __requestId : Int?
      if (savedStateHandle.contains("request_id")) {
        __requestId = savedStateHandle["request_id"]
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"request_id\" of type reference does not support null values")
        }
      } else {
        // This is the same fallback resource id as the constructor default, so both restore paths
        // agree when the key is missing.
        __requestId = R.integer.add_tracks_to_playlist
      }
      return CopyPlaylistFragmentArgs(__playlistIds, __editMode, __requestId)
    }
  }
}
