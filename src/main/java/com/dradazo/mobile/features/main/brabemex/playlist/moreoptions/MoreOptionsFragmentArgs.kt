/*
 * Carries the required PlaylistModel argument of MoreOptionsFragment and converts it to and from a
 * Bundle or a SavedStateHandle under the key "playlistModel". Each direction tries Parcelable
 * first, then Serializable, based on the declared PlaylistModel class. If neither applies, it
 * throws UnsupportedOperationException. Reading fails with IllegalArgumentException when the key
 * is absent or maps to null, so a constructed instance always holds a non-null model.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.moreoptions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import java.io.Serializable

data class MoreOptionsFragmentArgs(
  val playlistModel: PlaylistModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the runtime instance, so a model class that
    // implements both interfaces is always stored as Parcelable.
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
   * Uses the same selection order as toBundle, writing into a new SavedStateHandle.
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
    fun fromBundle(bundle: Bundle): MoreOptionsFragmentArgs {
      // Setting the class loader lets the Bundle unparcel PlaylistModel, which the framework class
      // loader may not find.
      bundle.setClassLoader(MoreOptionsFragmentArgs::class.java.classLoader)
      val __playlistModel : PlaylistModel?
      if (bundle.containsKey("playlistModel")) {
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
          __playlistModel = bundle.get("playlistModel") as PlaylistModel?
        } else {
          throw UnsupportedOperationException(PlaylistModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, separately from a missing key,
        // which the else branch below handles.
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
      val __playlistModel : PlaylistModel?
      if (savedStateHandle.contains("playlistModel")) {
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
          // Follows the same key and null rules as fromBundle, but reads from the handle instead
          // of a Bundle.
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
      return MoreOptionsFragmentArgs(__playlistModel)
    }
  }
}
