/*
 * Carries the single required navigation argument, playlistModel, and moves it to and from a
 * Bundle and a SavedStateHandle under the key "playlistModel". On write, the branch depends on
 * PlaylistModel's declared class: Parcelable if it implements that, else Serializable. Every call
 * therefore takes the same branch. On read, a missing key or a stored null raises
 * IllegalArgumentException. If PlaylistModel implements neither interface, every conversion raises
 * UnsupportedOperationException.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import java.io.Serializable

data class MoreOptionsFragmentArgs(val playlistModel: PlaylistModel) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    // This checks the class rather than the instance, and Parcelable is chosen first when
    // PlaylistModel implements both.
    if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      __result.putParcelable("playlistModel", this.playlistModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      __result.putSerializable("playlistModel", this.playlistModel as Serializable)
    } else {
      // This is reached only when PlaylistModel implements neither Parcelable nor Serializable.
      throw UnsupportedOperationException(PlaylistModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  /**
   * This uses the same branch order as toBundle, so either form written here can be read back by
   * fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      __result.set("playlistModel", this.playlistModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      __result.set("playlistModel", this.playlistModel as Serializable)
    } else {
      throw UnsupportedOperationException(PlaylistModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MoreOptionsFragmentArgs {
      // The class loader is set before reading so that parcelled app classes can be rebuilt when
      // the value is fetched.
      bundle.setClassLoader(MoreOptionsFragmentArgs::class.java.classLoader)
      val __playlistModel : PlaylistModel?
      if (bundle.containsKey("playlistModel")) {
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
          // The cast is to a nullable type, so an explicitly stored null gets past this line and
          // is rejected just below.
          __playlistModel = bundle.get("playlistModel") as PlaylistModel?
        } else {
          throw UnsupportedOperationException(PlaylistModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own message, distinct from a missing key.
        if (__playlistModel == null) {
          throw IllegalArgumentException("Argument \"playlistModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistModel\" is missing and does not have an android:defaultValue")
      }
      return MoreOptionsFragmentArgs(__playlistModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoreOptionsFragmentArgs {
      // Unlike fromBundle, no class loader is set, because the handle holds the object itself.
      val __playlistModel : PlaylistModel?
      if (savedStateHandle.contains("playlistModel")) {
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
          // As in fromBundle, a stored null is allowed through here and rejected in the check that
          // follows.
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
      // At this point the value is known to be non-null, so it is smart-cast to PlaylistModel for
      // the constructor.
      return MoreOptionsFragmentArgs(__playlistModel)
    }
  }
}
