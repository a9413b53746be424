/*
 * Carries the navigation arguments for the tracks playlist screen: a title, a PlaylistModel and
 * two flags that default to false. toBundle and toSavedStateHandle write the four values under
 * fixed string keys, and fromBundle and fromSavedStateHandle read them back under those same keys,
 * so a key renamed in one method must be renamed in all four. PlaylistModel is stored as
 * Parcelable when its class implements Parcelable, otherwise as Serializable, and any other type
 * throws UnsupportedOperationException. Both readers require title and playlistModel to be present
 * and non-null, and use false for a flag whose key is absent.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import java.io.Serializable

data class TracksPlaylistFragmentArgs(
    val title: String,
    val playlistModel: PlaylistModel,
    val editMode: Boolean = false,
    val shouldOpenAddTracks: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        // The test looks at the declared class, not the instance, so every call takes the same
        // branch; Parcelable is tried first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
            result.putParcelable("playlistModel", this.playlistModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
            result.putSerializable("playlistModel", this.playlistModel as Serializable)
        } else {
            throw UnsupportedOperationException(PlaylistModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Both flags are always written, even when false, so a bundle from toBundle never relies
        // on the reader's default.
        result.putBoolean("editMode", this.editMode)
        result.putBoolean("shouldOpenAddTracks", this.shouldOpenAddTracks)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["title"] = this.title
        // Uses the same Parcelable-before-Serializable order as toBundle, so both containers hold
        // the same kind of value under "playlistModel".
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
            result["playlistModel"] = this.playlistModel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
            result["playlistModel"] = this.playlistModel as Serializable
        } else {
            throw UnsupportedOperationException(PlaylistModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result["editMode"] = this.editMode
        result["shouldOpenAddTracks"] = this.shouldOpenAddTracks
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TracksPlaylistFragmentArgs {
            // Setting the class loader before any read lets the bundle rebuild a custom Parcelable
            // PlaylistModel with this app's classes rather than the framework's loader.
            bundle.classLoader = TracksPlaylistFragmentArgs::class.java.classLoader
            // Title is checked before playlistModel, so a bundle missing both reports only the
            // missing title.
            if (bundle.containsKey("title")) {
                val title: String? = bundle.getString("title")
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                } else {
                    if (bundle.containsKey("playlistModel")) {
                        if (!Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) && !Serializable::class.java.isAssignableFrom(
                                PlaylistModel::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(PlaylistModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        // The stored object is cast straight to PlaylistModel, so a value of
                        // another type under this key throws ClassCastException; a stored null
                        // passes the cast and is rejected just below.
                        val playlistModel = bundle.get("playlistModel") as PlaylistModel?
                        if (playlistModel == null) {
                            throw IllegalArgumentException("Argument \"playlistModel\" is marked as non-null but was passed a null value.")
                        }

                        // A missing flag becomes false, e.g. a bundle holding only title and
                        // playlistModel yields editMode = false and shouldOpenAddTracks = false.
                        return TracksPlaylistFragmentArgs(
                            title,
                            playlistModel,
                            if (bundle.containsKey("editMode")) bundle.getBoolean("editMode") else false,
                            if (bundle.containsKey("shouldOpenAddTracks")) bundle.getBoolean("shouldOpenAddTracks") else false
                        )
                    } else {
                        throw IllegalArgumentException("Required argument \"playlistModel\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TracksPlaylistFragmentArgs {
            // No class loader step is needed here because the handle already holds the values as
            // objects.
            if (savedStateHandle.contains("title")) {
                val title: String? = savedStateHandle["title"]
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                } else {
                    if (savedStateHandle.contains("playlistModel")) {
                        if (!Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) && !Serializable::class.java.isAssignableFrom(
                                PlaylistModel::class.java
                            )
                        ) {
                            throw UnsupportedOperationException(PlaylistModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        // Reads the value untyped and then casts, so a wrong type under
                        // "playlistModel" fails with ClassCastException rather than returning
                        // null.
                        val playlistModel = savedStateHandle.get<Any>("playlistModel") as PlaylistModel?
                        if (playlistModel == null) {
                            throw IllegalArgumentException("Argument \"playlistModel\" is marked as non-null but was passed a null value")
                        }

                        // Unlike fromBundle, a flag key that is present but mapped to null is
                        // rejected, while an absent key still gives false; e.g. "editMode" set to
                        // null throws, and no "editMode" entry yields false.
                        val editMode: Boolean?
                        if (savedStateHandle.contains("editMode")) {
                            editMode = savedStateHandle["editMode"]
                            if (editMode == null) {
                                throw IllegalArgumentException("Argument \"editMode\" of type boolean does not support null values")
                            }
                        } else {
                            editMode = false
                        }

                        // Handled the same way as editMode: only an absent key falls back to
                        // false.
                        val shouldOpenAddTracks: Boolean?
                        if (savedStateHandle.contains("shouldOpenAddTracks")) {
                            shouldOpenAddTracks = savedStateHandle["shouldOpenAddTracks"]
                            if (shouldOpenAddTracks == null) {
                                throw IllegalArgumentException("Argument \"shouldOpenAddTracks\" of type boolean does not support null values")
                            }
                        } else {
                            shouldOpenAddTracks = false
                        }

                        return TracksPlaylistFragmentArgs(
                            title,
                            playlistModel,
                            editMode,
                            shouldOpenAddTracks
                        )
                    } else {
                        throw IllegalArgumentException("Required argument \"playlistModel\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
