/*
 * Carries the pager screen's two required navigation arguments, a title string and a
 * PlaylistModel, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "title" and "playlistModel". The writers store the model as Parcelable when PlaylistModel
 * implements it, otherwise as Serializable, and throw UnsupportedOperationException when it is
 * neither. The readers reject a missing key or a null value with IllegalArgumentException. A
 * reader therefore returns args only when both values are present.
 */
package com.dradazo.mobile.features.main.library.add.pager

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import java.io.Serializable

data class AddTracksPagerFragmentArgs(
  val title: String,
  val playlistModel: PlaylistModel
) : NavArgs {
  public fun toBundle(): Bundle {
    val _result = Bundle()
    _result.putString("title", this.title)
    // Parcelable is checked first, so a model that implements both interfaces is written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      _result.putParcelable("playlistModel", this.playlistModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      _result.putSerializable("playlistModel", this.playlistModel as Serializable)
    } else {
      throw UnsupportedOperationException(PlaylistModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return _result
  }

  /**
   * Uses the same branching as toBundle, but stores the values in a SavedStateHandle instead of a
   * Bundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val _result = SavedStateHandle()
    _result.set("title", this.title)
    if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      _result.set("playlistModel", this.playlistModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      _result.set("playlistModel", this.playlistModel as Serializable)
    } else {
      throw UnsupportedOperationException(PlaylistModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return _result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddTracksPagerFragmentArgs {
      // Setting the class loader lets the bundle unmarshal PlaylistModel using the app's classes
      // rather than the framework's default loader.
      bundle.setClassLoader(AddTracksPagerFragmentArgs::class.java.classLoader)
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
          // bundle.get returns the stored object however it was written, so one cast covers both
          // the Parcelable and Serializable forms.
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
      // Both locals are proven non-null by this point, so smart casts satisfy the constructor's
      // non-null parameters.
      return AddTracksPagerFragmentArgs(__title, __playlistModel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddTracksPagerFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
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
          // The value's type is taken from the declared PlaylistModel? variable, so a stored value
          // of another type fails at this assignment.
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
      return AddTracksPagerFragmentArgs(__title, __playlistModel)
    }
  }
}
