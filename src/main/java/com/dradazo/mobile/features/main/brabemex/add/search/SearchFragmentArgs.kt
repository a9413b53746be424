/*
 * Carries the single required playlistModel argument of the search screen and converts it to and
 * from a Bundle or SavedStateHandle under the key "playlistModel". Each direction checks whether
 * the PlaylistModel class is Parcelable or Serializable and throws UnsupportedOperationException
 * if it is neither. Reading back throws IllegalArgumentException when the key is absent or holds
 * null.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import java.io.Serializable

data class SearchFragmentArgs(
    val playlistModel: PlaylistModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not the instance. If PlaylistModel is both
        // Parcelable and Serializable, it is written as Parcelable.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This mirrors toBundle, so a handle built here can be read back by fromSavedStateHandle.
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
            // Lets the bundle unparcel PlaylistModel with the app's class loader instead of the
            // framework default.
            bundle.classLoader = SearchFragmentArgs::class.java.classLoader
            // A missing key and a key stored with null fail with different messages, so callers
            // can tell the two apart.
            if (!bundle.containsKey("playlistModel")) {
                throw IllegalArgumentException(
                    "Required argument \"playlistModel\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) && !Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
                throw UnsupportedOperationException(PlaylistModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val playlistModel : PlaylistModel?
            playlistModel = bundle.get("playlistModel") as PlaylistModel?
            if (playlistModel == null) {
                throw IllegalArgumentException("Argument \"playlistModel\" is marked as non-null but was passed a null value.")
            }
            return SearchFragmentArgs(playlistModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SearchFragmentArgs {
            // There is no default value, so the handle must already contain the key, for example
            // one produced by toSavedStateHandle.
            if (!savedStateHandle.contains("playlistModel")) {
                throw IllegalArgumentException(
                    "Required argument \"playlistModel\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) && !Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
                throw UnsupportedOperationException(PlaylistModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val playlistModel : PlaylistModel?
            playlistModel = savedStateHandle.get<PlaylistModel?>("playlistModel")
            if (playlistModel == null) {
                throw IllegalArgumentException("Argument \"playlistModel\" is marked as non-null but was passed a null value")
            }
            return SearchFragmentArgs(playlistModel)
        }
    }
}
