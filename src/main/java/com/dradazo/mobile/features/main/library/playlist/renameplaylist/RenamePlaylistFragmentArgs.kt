/*
 * Holds the rename dialog's navigation arguments, a playlist and an integer request id, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "playlistDetail" and
 * "request_id". Writing and reading must use the same keys, or reading back fails with
 * IllegalArgumentException. Each call checks by reflection whether PlaylistModel is Parcelable or
 * Serializable, and throws UnsupportedOperationException when it is neither.
 */
package com.dradazo.mobile.features.main.library.playlist.renameplaylist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import java.io.Serializable

data class RenamePlaylistFragmentArgs(
  val playlistDetail: PlaylistModel,
  val requestId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a model that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      result.putParcelable("playlistDetail", this.playlistDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      result.putSerializable("playlistDetail", this.playlistDetail as Serializable)
    } else {
      throw UnsupportedOperationException("${PlaylistModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    // This key uses an underscore, unlike playlistDetail; readers must use this exact spelling.
    result.putInt("request_id", this.requestId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      // Branches the same way as toBundle, so both containers hold the model in the same form.
      result.set("playlistDetail", this.playlistDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      result.set("playlistDetail", this.playlistDetail as Serializable)
    } else {
      throw UnsupportedOperationException("${PlaylistModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("request_id", this.requestId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RenamePlaylistFragmentArgs {
      // Setting the class loader lets the parcelled PlaylistModel be rebuilt with the app's own
      // classes.
      bundle.setClassLoader(RenamePlaylistFragmentArgs::class.java.classLoader)
      val __playlistDetail : PlaylistModel?
      if (bundle.containsKey("playlistDetail")) {
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
          // Bundle.get returns whichever form was stored; the nullable cast accepts either, and a
          // stored null passes through to the check below.
          __playlistDetail = bundle.get("playlistDetail") as PlaylistModel?
        } else {
          throw UnsupportedOperationException(PlaylistModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__playlistDetail == null) {
          throw IllegalArgumentException("Argument \"playlistDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistDetail\" is missing and does not have an android:defaultValue")
      }
      val __requestId : Int
      // containsKey is checked first because getInt returns 0 for a missing key, which would
      // otherwise pass silently as request id 0.
      if (bundle.containsKey("request_id")) {
        __requestId = bundle.getInt("request_id")
      } else {
        throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
      }
      // Both values are non-null here, because every missing or null case above throws.
      return RenamePlaylistFragmentArgs(__playlistDetail, __requestId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RenamePlaylistFragmentArgs {
      val __playlistDetail : PlaylistModel?
      if (savedStateHandle.contains("playlistDetail")) {
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
          __playlistDetail = savedStateHandle.get("playlistDetail")
        } else {
          throw UnsupportedOperationException(PlaylistModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__playlistDetail == null) {
          throw IllegalArgumentException("Argument \"playlistDetail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistDetail\" is missing and does not have an android:defaultValue")
      }
      val __requestId : Int?
      if (savedStateHandle.contains("request_id")) {
        // The handle returns a boxed Int, so a null stored under this key is possible; it is
        // rejected rather than defaulted.
        __requestId = savedStateHandle["request_id"]
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"request_id\" of type reference does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
      }
      return RenamePlaylistFragmentArgs(__playlistDetail, __requestId)
    }
  }
}
