/*
 * Holds the one navigation argument for the library screen, starting_tab, and converts it to and
 * from a Bundle or a SavedStateHandle under that key. When the key is missing, the value falls
 * back to "playlists". When the key is present with a null value, an IllegalArgumentException is
 * thrown, so the property is never null.
 */
package com.dradazo.mobile.features.main.library

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LibraryFragmentArgs(
    val startingTab: String = "playlists"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("starting_tab", this.startingTab)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("starting_tab", this.startingTab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LibraryFragmentArgs {
            // The class loader is set before reading, so the bundle unpacks its values with this
            // class's loader.
            bundle.classLoader = LibraryFragmentArgs::class.java.classLoader
            val __startingTab : String?
            if (bundle.containsKey("starting_tab")) {
                __startingTab = bundle.getString("starting_tab")
                if (__startingTab == null) {
                    throw IllegalArgumentException("Argument \"starting_tab\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This fallback matches the constructor default, so an empty bundle gives an
                // object equal to LibraryFragmentArgs().
                __startingTab = "playlists"
            }
            return LibraryFragmentArgs(__startingTab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LibraryFragmentArgs {
            val __startingTab : String?
            if (savedStateHandle.contains("starting_tab")) {
                __startingTab = savedStateHandle["starting_tab"]
                if (__startingTab == null) {
                    throw IllegalArgumentException("Argument \"starting_tab\" is marked as non-null but was passed a null value")
                }
            } else {
                __startingTab = "playlists"
            }
            return LibraryFragmentArgs(__startingTab)
        }
    }
}
