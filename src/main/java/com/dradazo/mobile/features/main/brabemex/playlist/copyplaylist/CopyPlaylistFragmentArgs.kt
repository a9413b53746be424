/*
 * Carries the copy-playlist screen's arguments: a required array of playlist ids, an edit flag and
 * a request id. It converts them to and from a Bundle or a SavedStateHandle. Both writers and both
 * readers use the keys playlistIds, editMode and request_id, so those strings must stay the same
 * in all four methods. The readers fill in defaults for the two optional values and throw
 * IllegalArgumentException when the ids are missing or null.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.R

/**
 * requestId defaults to the resource identifier R.integer.add_tracks_to_playlist itself, not the
 * integer that resource holds; both readers fall back to the same identifier when the key is
 * absent.
 */
data class CopyPlaylistFragmentArgs(
    val playlistIds: IntArray,
    val editMode: Boolean = false,
    val requestId: Int = R.integer.add_tracks_to_playlist
) : NavArgs {
    /**
     * requestId is stored under request_id, not under its property name, and both readers look for
     * that key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putIntArray("playlistIds", this.playlistIds)
        result.putBoolean("editMode", this.editMode)
        result.putInt("request_id", this.requestId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("playlistIds", this.playlistIds)
        result.set("editMode", this.editMode)
        result.set("request_id", this.requestId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CopyPlaylistFragmentArgs {
            // Sets this class's own class loader on the bundle before any value is read from it.
            bundle.classLoader = CopyPlaylistFragmentArgs::class.java.classLoader
            val __playlistIds : IntArray?
            if (bundle.containsKey("playlistIds")) {
                __playlistIds = bundle.getIntArray("playlistIds")
                if (__playlistIds == null) {
                    throw IllegalArgumentException("Argument \"playlistIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playlistIds\" is missing and does not have an android:defaultValue")
            }
            val __editMode : Boolean
            // getBoolean cannot return null, so this reader has no null check; a missing key gives
            // false.
            if (bundle.containsKey("editMode")) {
                __editMode = bundle.getBoolean("editMode")
            } else {
                __editMode = false
            }
            val __requestId : Int
            if (bundle.containsKey("request_id")) {
                __requestId = bundle.getInt("request_id")
            } else {
                __requestId = R.integer.add_tracks_to_playlist
            }
            return CopyPlaylistFragmentArgs(__playlistIds, __editMode, __requestId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CopyPlaylistFragmentArgs {
            // Reads the same three keys as fromBundle, but a SavedStateHandle can hold null under
            // a key. Every key that is present is therefore checked for null. A null editMode or
            // request_id throws instead of taking the default. For example, a handle holding only
            // playlistIds = [3, 7] yields ids [3, 7], editMode false and the
            // add_tracks_to_playlist identifier.
            val __playlistIds : IntArray?
            if (savedStateHandle.contains("playlistIds")) {
                __playlistIds = savedStateHandle["playlistIds"]
                if (__playlistIds == null) {
                    throw IllegalArgumentException("Argument \"playlistIds\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playlistIds\" is missing and does not have an android:defaultValue")
            }
            val __editMode : Boolean?
            if (savedStateHandle.contains("editMode")) {
                __editMode = savedStateHandle["editMode"]
                if (__editMode == null) {
                    throw IllegalArgumentException("Argument \"editMode\" of type boolean does not support null values")
                }
            } else {
                __editMode = false
            }
            val __requestId : Int?
            if (savedStateHandle.contains("request_id")) {
                __requestId = savedStateHandle["request_id"]
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"request_id\" of type reference does not support null values")
                }
            } else {
                __requestId = R.integer.add_tracks_to_playlist
            }
            return CopyPlaylistFragmentArgs(__playlistIds, __editMode, __requestId)
        }
    }
}
