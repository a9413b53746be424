/*
 * Holds the one required PlaylistModel navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "playlistModel". Both writers pick Parcelable or Serializable
 * storage by checking at runtime which interface PlaylistModel implements. They throw
 * UnsupportedOperationException if it implements neither. Both readers accept only a value that is
 * present and non-null, and otherwise throw IllegalArgumentException. As a result, a value written
 * by toBundle or toSavedStateHandle is read back by the matching from method.
 */
package com.dradazo.mobile.features.main.library.add.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import java.io.Serializable

data class SearchFragmentArgs(
  val playlistModel: PlaylistModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a PlaylistModel that implements both interfaces is stored
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      result.putParcelable("playlistModel", this.playlistModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      result.putSerializable("playlistModel", this.playlistModel as Serializable)
    } else {
      throw UnsupportedOperationException(PlaylistModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same type checks as toBundle, but writes into a new
   * SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      result.set("playlistModel", this.playlistModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      result.set("playlistModel", this.playlistModel as Serializable)
    } else {
      throw UnsupportedOperationException(PlaylistModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // Points the bundle at this class's loader so that unparcelling can resolve the
      // PlaylistModel class.
      bundle.classLoader = SearchFragmentArgs::class.java.classLoader
      val __playlistModel : PlaylistModel?
      if (bundle.containsKey("playlistModel")) {
        // Both accepted interfaces are read the same way, because Bundle.get returns the stored
        // object whichever put method wrote it.
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
          __playlistModel = bundle.get("playlistModel") as PlaylistModel?
        } else {
          throw UnsupportedOperationException(PlaylistModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key mapped to null is rejected just like a missing key, so playlistModel stays
        // non-null.
        if (__playlistModel == null) {
          throw IllegalArgumentException("Argument \"playlistModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistModel\" is missing and does not have an android:defaultValue")
      }
      return SearchFragmentArgs(__playlistModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
      val __playlistModel : PlaylistModel?
      if (savedStateHandle.contains("playlistModel")) {
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
          __playlistModel = savedStateHandle.get<PlaylistModel?>("playlistModel")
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
      // Every path that leaves __playlistModel null or unassigned throws first, so the compiler
      // smart-casts it to non-null here.
      return SearchFragmentArgs(__playlistModel)
    }
  }
}
