/*
 * Packs and unpacks the add-tracks host arguments: a request id, a non-null title and a non-null
 * playlist model. The two to- methods write them under fixed keys into a Bundle or a
 * SavedStateHandle, and the two companion from- methods read the same keys back. The readers check
 * request_id, then title, then playlistModel, and throw IllegalArgumentException for the first one
 * that is missing or null. The playlist model is stored as Parcelable when its class is one,
 * otherwise as Serializable, and UnsupportedOperationException is thrown if it is neither.
 */
package com.dradazo.mobile.features.main.library.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import java.io.Serializable

/**
 * The property requestId is stored under the key request_id, while title and playlistModel keep
 * their own names as keys.
 */
data class AddTracksHostFragmentArgs(
    val requestId: Int,
    val title: String,
    val playlistModel: PlaylistModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("request_id", this.requestId)
        result.putString("title", this.title)
        // The check is on the declared class, not the instance, so every call takes the same
        // branch; Parcelable wins when both interfaces are implemented.
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
            result.putParcelable("playlistModel", this.playlistModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
            result.putSerializable("playlistModel", this.playlistModel as Serializable)
        } else {
            throw UnsupportedOperationException(PlaylistModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Mirrors toBundle with identical keys and the same type choice, so a handle built here can be
     * read back by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("request_id", this.requestId)
        result.set("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
            result.set("playlistModel", this.playlistModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
            result.set("playlistModel", this.playlistModel as Serializable)
        } else {
            throw UnsupportedOperationException(PlaylistModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddTracksHostFragmentArgs {
            // The class loader is set before any read so that the Parcelable playlist model can be
            // rebuilt with this class's loader.
            bundle.classLoader = AddTracksHostFragmentArgs::class.java.classLoader
            if (bundle.containsKey("request_id")) {
                // getInt cannot yield null; a present key holding a non-Int value reads back as 0.
                val requestId = bundle.getInt("request_id")
                if (bundle.containsKey("title")) {
                    val title: String? = bundle.getString("title")
                    if (title == null) {
                        throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                    } else if (bundle.containsKey("playlistModel")) {
                        // Repeats the writers' type check, so a model class that is neither
                        // Parcelable nor Serializable fails here before any read.
                        if (!Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) && !Serializable::class.java.isAssignableFrom(
                                PlaylistModel::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(PlaylistModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        // A value of another type under this key makes the cast throw
                        // ClassCastException rather than IllegalArgumentException.
                        val playlistModel = bundle.get("playlistModel") as PlaylistModel?
                        if (playlistModel == null) {
                            throw IllegalArgumentException("Argument \"playlistModel\" is marked as non-null but was passed a null value.")
                        } else {
                            // Reaching this return means all three keys were present and non-null;
                            // any extra keys are ignored.
                            return AddTracksHostFragmentArgs(requestId, title, playlistModel)
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"playlistModel\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddTracksHostFragmentArgs {
            // Unlike the Bundle reader, request_id is read as a nullable Int, so a stored null is
            // rejected explicitly instead of defaulting to 0.
            if (savedStateHandle.contains("request_id")) {
                val requestId = savedStateHandle.get<Int?>("request_id")
                if (requestId == null) {
                    throw IllegalArgumentException("Argument \"request_id\" of type reference does not support null values")
                } else if (savedStateHandle.contains("title")) {
                    val title = savedStateHandle.get<String?>("title")
                    if (title == null) {
                        throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                    } else if (savedStateHandle.contains("playlistModel")) {
                        if (!Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) && !Serializable::class.java.isAssignableFrom(
                                PlaylistModel::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(PlaylistModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        val playlistModel = savedStateHandle.get<PlaylistModel?>("playlistModel")
                        if (playlistModel == null) {
                            throw IllegalArgumentException("Argument \"playlistModel\" is marked as non-null but was passed a null value")
                        } else {
                            return AddTracksHostFragmentArgs(requestId, title, playlistModel)
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"playlistModel\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
