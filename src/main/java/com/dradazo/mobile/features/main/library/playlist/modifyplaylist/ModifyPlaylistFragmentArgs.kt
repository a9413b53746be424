/*
 * Holds a fragment's two navigation arguments, a request id and a PlaylistModel, and converts them
 * to and from a Bundle or a SavedStateHandle. The from-methods read back the "request_id" and
 * "playlistModel" keys that the to-methods write, so those keys must stay the same on both sides.
 * The model is stored as Parcelable when its class implements Parcelable, otherwise as
 * Serializable, and otherwise every method throws UnsupportedOperationException. Reading throws
 * IllegalArgumentException when either key is missing or the model is null.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import java.io.Serializable

data class ModifyPlaylistFragmentArgs(
  val requestId: Int,
  val playlistModel: PlaylistModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("request_id", this.requestId)
    // Parcelable is checked first, so a class that implements both interfaces is written as
    // Parcelable. The check depends only on the class, so every call takes the same branch.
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
   * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so
   * fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["request_id"] = this.requestId
    if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      result["playlistModel"] = this.playlistModel as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      result["playlistModel"] = this.playlistModel as Serializable
    } else {
      throw UnsupportedOperationException(PlaylistModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ModifyPlaylistFragmentArgs {
      // Sets the class loader so the stored model can be rebuilt with this app's classes.
      bundle.setClassLoader(ModifyPlaylistFragmentArgs::class.java.classLoader)
      val __requestId : Int
      if (bundle.containsKey("request_id")) {
        // The containsKey check is needed because getInt would return 0 for a missing key instead
        // of failing.
        __requestId = bundle.getInt("request_id")
      } else {
        throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
      }
      val __playlistModel : PlaylistModel?
      if (bundle.containsKey("playlistModel")) {
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
          // Either interface is accepted here because bundle.get returns the stored object
          // whichever way it was written. The cast to a nullable type lets a stored null reach the
          // check below.
          __playlistModel = bundle.get("playlistModel") as PlaylistModel?
        } else {
          throw UnsupportedOperationException(PlaylistModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__playlistModel == null) {
          throw IllegalArgumentException("Argument \"playlistModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistModel\" is missing and does not have an android:defaultValue")
      }
      return ModifyPlaylistFragmentArgs(__requestId, __playlistModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ModifyPlaylistFragmentArgs {
      // This is nullable because a SavedStateHandle can hold null under a key that is present, and
      // the next check rejects that case.
      val __requestId : Int?
      if (savedStateHandle.contains("request_id")) {
        __requestId = savedStateHandle["request_id"]
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"request_id\" of type reference does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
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
      return ModifyPlaylistFragmentArgs(__requestId, __playlistModel)
    }
  }
}
