/*
 * Holds the dialog's single required argument, playlistId, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "playlistId". The from-methods reject an absent value with
 * IllegalArgumentException instead of using a default, so the key string has to match in all four
 * methods.
 */
package com.dradazo.mobile.features.main.library.playlist.deletedialog

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeleteDialogFragmentArgs(
    val playlistId: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("playlistId", this.playlistId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("playlistId", this.playlistId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteDialogFragmentArgs {
            // Sets the class loader before reading so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(DeleteDialogFragmentArgs::class.java.classLoader)
            val __playlistId : Long
            // getLong returns 0 for an absent key, so presence is checked first rather than
            // accepting 0 as an id.
            if (bundle.containsKey("playlistId")) {
                __playlistId = bundle.getLong("playlistId")
            } else {
                throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
            }
            return DeleteDialogFragmentArgs(__playlistId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteDialogFragmentArgs {
            val __playlistId : Long?
            if (savedStateHandle.contains("playlistId")) {
                // The handle stores boxed values, so a stored null is possible and is rejected
                // rather than unboxed into a Long.
                __playlistId = savedStateHandle["playlistId"]
                if (__playlistId == null) {
                    throw IllegalArgumentException("Argument \"playlistId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
            }
            return DeleteDialogFragmentArgs(__playlistId)
        }
    }
}
