/*
 * Typed holder for the screen's single navigation argument, an Int stored under the key
 * "request_id". It converts to and from a Bundle and a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is absent, because the argument has no default value.
 */
package com.dradazo.mobile.features.main.library.playlist.createplaylist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreatePlaylistFragmentArgs(
    val requestId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("request_id", this.requestId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("request_id", this.requestId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatePlaylistFragmentArgs {
            // The class loader is set before any read, so unparcelling uses this class's loader.
            bundle.setClassLoader(CreatePlaylistFragmentArgs::class.java.classLoader)
            val __requestId : Int
            if (bundle.containsKey("request_id")) {
                // containsKey is checked first because getInt returns 0 for a missing key, which
                // could not be told apart from a real 0.
                __requestId = bundle.getInt("request_id")
            } else {
                throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
            }
            return CreatePlaylistFragmentArgs(__requestId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreatePlaylistFragmentArgs {
            val __requestId : Int?
            if (savedStateHandle.contains("request_id")) {
                // SavedStateHandle values are untyped and may be null, so a null is rejected here;
                // that lets the Int? be passed on as an Int.
                __requestId = savedStateHandle["request_id"]
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"request_id\" of type reference does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
            }
            return CreatePlaylistFragmentArgs(__requestId)
        }
    }
}
