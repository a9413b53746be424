/*
 * Carries the request id and playlist model passed to the modify-playlist screen, converting them
 * to and from a Bundle or a SavedStateHandle under the keys "request_id" and "playlistModel". The
 * write methods and the read methods must use identical keys, so renaming a key on one side only
 * breaks the round trip. PlaylistModel is stored as Parcelable when it implements that interface,
 * otherwise as Serializable. Any other type throws UnsupportedOperationException. Reading fails
 * with IllegalArgumentException when either key is absent, or when a key is present but holds
 * null.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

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
    /**
     * Parcelable is checked first, so a PlaylistModel implementing both interfaces is written with
     * putParcelable. Each cast is reached only after its class check has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("request_id", this.requestId)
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
     * Same branching as toBundle, but both value kinds go through the single set method of
     * SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("request_id", this.requestId)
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
        fun fromBundle(bundle: Bundle): ModifyPlaylistFragmentArgs {
            // Sets the class loader so the bundle can rebuild PlaylistModel from this app's
            // classes when it is read.
            bundle.setClassLoader(ModifyPlaylistFragmentArgs::class.java.classLoader)
            val __requestId : Int
            // containsKey is needed because getInt returns 0 for a missing key, which could not be
            // told apart from a real id of 0.
            if (bundle.containsKey("request_id")) {
                __requestId = bundle.getInt("request_id")
            } else {
                throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
            }
            val __playlistModel : PlaylistModel?
            if (bundle.containsKey("playlistModel")) {
                if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
                    // The value is cast back whichever way it was written, and a stored value of
                    // another type would fail this cast with ClassCastException.
                    __playlistModel = bundle.get("playlistModel") as PlaylistModel?
                } else {
                    throw UnsupportedOperationException(PlaylistModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just like a missing key.
                if (__playlistModel == null) {
                    throw IllegalArgumentException("Argument \"playlistModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playlistModel\" is missing and does not have an android:defaultValue")
            }
            return ModifyPlaylistFragmentArgs(__requestId, __playlistModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ModifyPlaylistFragmentArgs {
            // Read as Int? because the handle can hold null under an existing key; that case is
            // rejected below.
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
                    // Read without a class check on the value; null is rejected below.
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
            // Both locals are smart-cast to non-null here, because every null path above has
            // already thrown.
            return ModifyPlaylistFragmentArgs(__requestId, __playlistModel)
        }
    }
}
