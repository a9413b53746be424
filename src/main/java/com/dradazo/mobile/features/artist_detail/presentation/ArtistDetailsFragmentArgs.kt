/*
 * Holds the arguments of the artist details screen and rebuilds them from a Bundle. artistId and
 * argTitle are required, so a missing key makes fromBundle throw IllegalArgumentException. An
 * absent editedPlaylistId falls back to 0 and an absent edited flag falls back to false.
 */
package com.dradazo.mobile.features.artist_detail.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

data class ArtistDetailsFragmentArgs(
    val artistId: Int,
    val argTitle: String,
    val editedPlaylistId: Int = 0,
    val edited: Boolean = false
) : NavArgs {
    companion object ArgsParser {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArtistDetailsFragmentArgs {
            // Set before any values are read, so the bundle unparcels with this class's loader.
            bundle.classLoader = ArtistDetailsFragmentArgs::class.java.classLoader
            val __artistId: Int
            if (bundle.containsKey("artistId")) {
                __artistId = bundle.getInt("artistId")
            } else {
                throw IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue")
            }
            val __argTitle: String?
            if (bundle.containsKey("argTitle")) {
                __argTitle = bundle.getString("argTitle")
                // A key that is present but holds null is rejected too, for example after
                // putString("argTitle", null).
                if (__argTitle == null) {
                    throw IllegalArgumentException("Argument \"argTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argTitle\" is missing and does not have an android:defaultValue")
            }
            val __editedPlaylistId: Int
            // For example, a bundle holding only artistId=5 and argTitle="X" yields (5, "X", 0,
            // false).
            if (bundle.containsKey("editedPlaylistId")) {
                __editedPlaylistId = bundle.getInt("editedPlaylistId")
            } else {
                __editedPlaylistId = 0
            }
            val __edited: Boolean
            if (bundle.containsKey("edited")) {
                __edited = bundle.getBoolean("edited")
            } else {
                __edited = false
            }
            return ArtistDetailsFragmentArgs(__artistId, __argTitle, __editedPlaylistId, __edited)
        }
    }
}
