/*
 * Holds the four arguments of the tracks-playlist screen and converts them to and from a Bundle or
 * a SavedStateHandle under fixed string keys. Readers fail with IllegalArgumentException when
 * title or playlistModel is absent or null. editMode and shouldOpenAddTracks fall back to false
 * when their key is absent. The playlist model is stored as Parcelable if its class implements
 * Parcelable, else as Serializable, and UnsupportedOperationException is thrown if it is neither.
 * Writers and readers share the same key strings, so changing a key on only one side breaks the
 * round trip.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import java.io.Serializable

data class TracksPlaylistFragmentArgs(
  val title: String,
  val playlistModel: PlaylistModel,
  val editMode: Boolean = false,
  val shouldOpenAddTracks: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    // The Parcelable check runs first, so a class implementing both interfaces is stored as
    // Parcelable. The test is on the declared class, not the instance, so every call takes the
    // same branch.
    if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      result.putParcelable("playlistModel", this.playlistModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      result.putSerializable("playlistModel", this.playlistModel as Serializable)
    } else {
      throw UnsupportedOperationException(PlaylistModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("editMode", this.editMode)
    result.putBoolean("shouldOpenAddTracks", this.shouldOpenAddTracks)
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so
   * fromSavedStateHandle reads back exactly what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["title"] = this.title
    if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      result["playlistModel"] = this.playlistModel as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      result["playlistModel"] = this.playlistModel as Serializable
    } else {
      throw UnsupportedOperationException(PlaylistModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result["editMode"] = this.editMode
    result["shouldOpenAddTracks"] = this.shouldOpenAddTracks
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TracksPlaylistFragmentArgs {
      // The class loader is set before any read so the bundle can rebuild the PlaylistModel
      // instance; otherwise loading that class while unparcelling can fail.
      bundle.classLoader = TracksPlaylistFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __playlistModel : PlaylistModel?
      if (bundle.containsKey("playlistModel")) {
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
          // bundle.get returns the stored object whether toBundle put it as Parcelable or
          // Serializable, so this one cast covers both branches.
          __playlistModel = bundle.get("playlistModel") as PlaylistModel?
        } else {
          throw UnsupportedOperationException(PlaylistModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected here, separately from the missing-key case below,
        // so both paths end in an exception rather than a null model.
        if (__playlistModel == null) {
          throw IllegalArgumentException("Argument \"playlistModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistModel\" is missing and does not have an android:defaultValue")
      }
      // A missing key gives the default false. Bundle.getBoolean also returns false when the key
      // maps to a non-Boolean value, so this path never throws.
      val __editMode = if (bundle.containsKey("editMode")) {
        bundle.getBoolean("editMode")
      } else {
        false
      }
      val __shouldOpenAddTracks = if (bundle.containsKey("shouldOpenAddTracks")) {
        bundle.getBoolean("shouldOpenAddTracks")
      } else {
        false
      }
      return TracksPlaylistFragmentArgs(__title, __playlistModel, __editMode,
          __shouldOpenAddTracks)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TracksPlaylistFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        // Both a missing key and a key explicitly holding null are rejected, with different
        // messages, so callers can tell which case occurred.
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __playlistModel : PlaylistModel?
      if (savedStateHandle.contains("playlistModel")) {
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
          __playlistModel = savedStateHandle["playlistModel"]
        } else {
          throw UnsupportedOperationException(PlaylistModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__playlistModel == null) {
          throw IllegalArgumentException("Argument \"playlistModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistModel\" is missing and does not have an android:defaultValue")
      }
      val __editMode : Boolean?
      if (savedStateHandle.contains("editMode")) {
        // Unlike fromBundle, a present editMode key holding null throws here instead of reading as
        // false, because a SavedStateHandle can hold an explicit null value.
        __editMode = savedStateHandle["editMode"]
        if (__editMode == null) {
          throw IllegalArgumentException("Argument \"editMode\" of type boolean does not support null values")
        }
      } else {
        __editMode = false
      }
      val __shouldOpenAddTracks : Boolean?
      if (savedStateHandle.contains("shouldOpenAddTracks")) {
        __shouldOpenAddTracks = savedStateHandle["shouldOpenAddTracks"]
        if (__shouldOpenAddTracks == null) {
          throw IllegalArgumentException("Argument \"shouldOpenAddTracks\" of type boolean does not support null values")
        }
      } else {
        // Only an absent key falls back to false, matching the constructor default, so
        // fromSavedStateHandle(args.toSavedStateHandle()) gives back equal arguments.
        __shouldOpenAddTracks = false
      }
      return TracksPlaylistFragmentArgs(__title, __playlistModel, __editMode, __shouldOpenAddTracks)
    }
  }
}
