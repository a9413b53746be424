/*
 * Carries the two navigation arguments of the add-tracks pager screen, a title and a
 * PlaylistModel, and converts them to and from a Bundle or a SavedStateHandle. The writers and
 * readers share the keys "title" and "playlistModel", so each to-method must stay paired with its
 * from-method on those names. Storage for the model is picked at runtime by checking whether
 * PlaylistModel's class is Parcelable or Serializable. Both readers reject a missing key or a
 * stored null with IllegalArgumentException. Every path throws UnsupportedOperationException when
 * the model type is neither Parcelable nor Serializable.
 */
package com.dradazo.mobile.features.main.brabemex.add.pager

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import java.io.Serializable

public data class AddTracksPagerFragmentArgs(
    public val title: String,
    public val playlistModel: PlaylistModel,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        // The check is made on the class, not on the instance, so the same branch is taken for
        // every model. Parcelable is tried first, so a type that is both Parcelable and
        // Serializable is stored as Parcelable.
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
     * Writes the same keys with the same Parcelable-first rule as toBundle, so
     * fromSavedStateHandle reads back exactly what this stores.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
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

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AddTracksPagerFragmentArgs {
            // The class loader is set before any read so that, when the bundle is unparcelled, it
            // can rebuild a PlaylistModel from this app's classes.
            bundle.setClassLoader(AddTracksPagerFragmentArgs::class.java.classLoader)
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A key that is present but holds null is reported apart from a missing key, so
                // the two cases give different messages.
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
                    // bundle.get returns whatever was stored under the key, so the cast fails with
                    // ClassCastException if a value of another type was put there.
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
            return AddTracksPagerFragmentArgs(__title, __playlistModel)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddTracksPagerFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                // Applies the same two rules as fromBundle, first that the key is present and then
                // that its value is non-null, but reads straight from the handle with no class
                // loader step.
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
            return AddTracksPagerFragmentArgs(__title, __playlistModel)
        }
    }
}
