/*
 * Holds this screen's navigation arguments, a required track id and a request id, and converts
 * them to and from a Bundle or a SavedStateHandle. Every method uses the keys "trackId" and
 * "request_id", so a renamed key must change in all four. A missing request id falls back to the
 * constructor default, while a missing track id throws IllegalArgumentException.
 */
package com.dradazo.mobile.features.player.addtrack

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.R

/**
 * The default requestId is the resource id R.integer.add_tracks_to_playlist itself, not the
 * integer value stored under it.
 */
data class AddTrackToPlaylistFragmentArgs(
    val trackId: Long, val requestId: Int = R.integer.add_tracks_to_playlist
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("trackId", this.trackId)
        result.putInt("request_id", this.requestId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("trackId", this.trackId)
        result.set("request_id", this.requestId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddTrackToPlaylistFragmentArgs {
            bundle.classLoader = AddTrackToPlaylistFragmentArgs::class.java.classLoader
            val __trackId: Long
            if (bundle.containsKey("trackId")) {
                // If the key holds a value that is not a long, Bundle.getLong returns 0 instead of
                // throwing.
                __trackId = bundle.getLong("trackId")
            } else { throw IllegalArgumentException("Required argument \"trackId\" is missing and does not have an android:defaultValue") }
            val __requestId: Int
            if (bundle.containsKey("request_id")) {
                __requestId = bundle.getInt("request_id")
            } else {
                __requestId = R.integer.add_tracks_to_playlist
            }
            return AddTrackToPlaylistFragmentArgs(__trackId, __requestId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddTrackToPlaylistFragmentArgs {
            val __trackId : Long?
            if (savedStateHandle.contains("trackId")) {
                // A key that is present but holds null is rejected like a missing one, because
                // trackId is a non-null Long.
                __trackId = savedStateHandle["trackId"]
                if (__trackId == null) {
                    throw IllegalArgumentException("Argument \"trackId\" of type long does not support null values")
                }
            } else { throw IllegalArgumentException("Required argument \"trackId\" is missing and does not have an android:defaultValue") }
            val __requestId : Int?
            if (savedStateHandle.contains("request_id")) {
                __requestId = savedStateHandle["request_id"]
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"request_id\" of type reference does not support null values")
                }
            } else { __requestId = R.integer.add_tracks_to_playlist }
            return AddTrackToPlaylistFragmentArgs(__trackId, __requestId)
        }
    }
}
