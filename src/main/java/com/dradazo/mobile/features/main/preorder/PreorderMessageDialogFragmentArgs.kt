/*
 * Holds the preorder dialog's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "navigate_to_add_to_playlist" and "track_id". Each reader falls
 * back to false and -1L when a key is absent, so a round trip through either container returns
 * equal args.
 */
package com.dradazo.mobile.features.main.preorder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults match the fallbacks in both readers, so omitting an argument and omitting its key
 * give the same object.
 */
data class PreorderMessageDialogFragmentArgs(
    val navigateToAddToPlaylist: Boolean = false,
    val trackId: Long = -1L
) : NavArgs {
    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("navigate_to_add_to_playlist", this.navigateToAddToPlaylist)
        result.putLong("track_id", this.trackId)
        return result
    }

    @Suppress("CanBeVal")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("navigate_to_add_to_playlist", this.navigateToAddToPlaylist)
        result.set("track_id", this.trackId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreorderMessageDialogFragmentArgs {
            // Sets the class loader before any read so the bundle is unparcelled with this class's
            // loader.
            bundle.classLoader = PreorderMessageDialogFragmentArgs::class.java.classLoader
            val __navigateToAddToPlaylist : Boolean
            if (bundle.containsKey("navigate_to_add_to_playlist")) {
                __navigateToAddToPlaylist = bundle.getBoolean("navigate_to_add_to_playlist")
            } else {
                __navigateToAddToPlaylist = false
            }
            val __trackId : Long
            // The containsKey check matters here: getLong on a missing key returns 0, so without
            // it an absent track_id would give 0 instead of -1L.
            if (bundle.containsKey("track_id")) {
                __trackId = bundle.getLong("track_id")
            } else {
                __trackId = -1L
            }
            return PreorderMessageDialogFragmentArgs(__navigateToAddToPlaylist, __trackId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PreorderMessageDialogFragmentArgs {
            // Nullable because the SavedStateHandle getter is generic and can return null even
            // when the key exists.
            val __navigateToAddToPlaylist : Boolean?
            if (savedStateHandle.contains("navigate_to_add_to_playlist")) {
                __navigateToAddToPlaylist = savedStateHandle["navigate_to_add_to_playlist"]
                // contains is true for a key stored with a null value, so that null is rejected
                // with an exception rather than replaced by the default.
                if (__navigateToAddToPlaylist == null) {
                    throw IllegalArgumentException("Argument \"navigate_to_add_to_playlist\" of type boolean does not support null values")
                }
            } else {
                __navigateToAddToPlaylist = false
            }
            val __trackId : Long?
            if (savedStateHandle.contains("track_id")) {
                __trackId = savedStateHandle["track_id"]
                if (__trackId == null) {
                    throw IllegalArgumentException("Argument \"track_id\" of type long does not support null values")
                }
            } else {
                __trackId = -1L
            }
            return PreorderMessageDialogFragmentArgs(__navigateToAddToPlaylist, __trackId)
        }
    }
}
