/*
 * Holds the rename screen's two navigation arguments, a playlist and an integer request id, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "playlistDetail" and
 * "request_id". Writers and readers use the same keys, so toBundle output reads back through
 * fromBundle, and toSavedStateHandle output reads back through fromSavedStateHandle. The playlist
 * is stored as Parcelable or Serializable, chosen by a run-time check of which interface
 * PlaylistModel implements. The readers throw IllegalArgumentException when either key is missing
 * or the playlist value is null.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist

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
  /**
   * Builds a new Bundle; Parcelable is tested first, so a PlaylistModel implementing both
   * interfaces is written with putParcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      __outBundle.putParcelable("playlistDetail", this.playlistDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      __outBundle.putSerializable("playlistDetail", this.playlistDetail as Serializable)
    } else {
      // Reached only if PlaylistModel implements neither interface, so the failure shows up when
      // this is called, not at compile time.
      throw UnsupportedOperationException(PlaylistModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __outBundle.putInt("request_id", this.requestId)
    return __outBundle
  }

  /**
   * Same key layout and interface choice as toBundle, written into a new SavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      __outSavedStateHandle.set("playlistDetail", this.playlistDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
      __outSavedStateHandle.set("playlistDetail", this.playlistDetail as Serializable)
    } else {
      throw UnsupportedOperationException(PlaylistModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __outSavedStateHandle.set("request_id", this.requestId)
    return __outSavedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(__bundle: Bundle): RenamePlaylistFragmentArgs {
      // Gives the bundle this class's loader before reading, so a stored PlaylistModel can be
      // resolved when it is unmarshalled.
      __bundle.setClassLoader(RenamePlaylistFragmentArgs::class.java.classLoader)
      val __arg_playlistDetail : PlaylistModel?
      if (__bundle.containsKey("playlistDetail")) {
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
          // A value of another type under this key fails with ClassCastException at this cast,
          // before the null check below.
          __arg_playlistDetail = __bundle.get("playlistDetail") as PlaylistModel?
        } else {
          throw UnsupportedOperationException(PlaylistModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected just like a missing key.
        if (__arg_playlistDetail == null) {
          throw IllegalArgumentException("Argument \"playlistDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistDetail\" is missing and does not have an android:defaultValue")
      }
      val __arg_requestId : Int
      if (__bundle.containsKey("request_id")) {
        // containsKey guards only against absence; Bundle.getInt reads a value of another type
        // under this key as 0.
        __arg_requestId = __bundle.getInt("request_id")
      } else {
        throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
      }
      return RenamePlaylistFragmentArgs(__arg_playlistDetail, __arg_requestId)
    }

    @JvmStatic
    fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): RenamePlaylistFragmentArgs {
      val __arg_playlistDetail : PlaylistModel?
      if (__savedStateHandle.contains("playlistDetail")) {
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
          __arg_playlistDetail = __savedStateHandle["playlistDetail"]
        } else {
          throw UnsupportedOperationException(PlaylistModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__arg_playlistDetail == null) {
          throw IllegalArgumentException("Argument \"playlistDetail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistDetail\" is missing and does not have an android:defaultValue")
      }
      val __arg_requestId : Int?
      if (__savedStateHandle.contains("request_id")) {
        __arg_requestId = __savedStateHandle["request_id"]
        // For example, a handle holding request_id mapped to null throws here instead of producing
        // 0.
        if (__arg_requestId == null) {
          throw IllegalArgumentException("Argument \"request_id\" of type reference does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
      }
      return RenamePlaylistFragmentArgs(__arg_playlistDetail, __arg_requestId)
    }
  }
}
