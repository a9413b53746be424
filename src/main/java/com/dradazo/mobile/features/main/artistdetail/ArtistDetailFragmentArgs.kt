/*
 * Typed navigation arguments for the artist detail screen, an id and a title, with converters to
 * and from a Bundle and a SavedStateHandle. Both readers throw IllegalArgumentException when
 * either key is absent or title is null.
 */
package com.dradazo.mobile.features.main.artistdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ArtistDetailFragmentArgs(
    val id: Int,
    val title: String
) : NavArgs {
    /**
     * These keys must match the ones read by fromBundle and fromSavedStateHandle.
     */
    fun toBundle() = Bundle().apply {
        putInt("id", id)
        putString("title", title)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("id", id)
        set("title", title)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArtistDetailFragmentArgs {
            // Set before any read, so stored values are unmarshalled with this class's loader.
            bundle.classLoader = ArtistDetailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // The key is known to exist here, yet Bundle.getInt still returns 0 if the stored
            // value is not an int.
            val id = bundle.getInt("id")
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null is rejected rather than passed on as a non-null
            // title.
            val title = bundle.getString("title") ?: throw IllegalArgumentException(
                "Argument \"title\" is marked as non-null but was passed a null value.",
            )
            return ArtistDetailFragmentArgs(id, title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ArtistDetailFragmentArgs {
            if (!savedStateHandle.contains("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, a null id is an error here and is never turned into 0.
            val id = savedStateHandle.get<Int>("id") ?: throw IllegalArgumentException(
                "Argument \"id\" of type integer does not support null values",
            )
            if (!savedStateHandle.contains("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val title = savedStateHandle.get<String>("title") ?: throw IllegalArgumentException(
                "Argument \"title\" is marked as non-null but was passed a null value",
            )
            return ArtistDetailFragmentArgs(id, title)
        }
    }
}
