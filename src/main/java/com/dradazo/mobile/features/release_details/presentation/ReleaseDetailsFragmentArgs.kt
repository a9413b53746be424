/*
 * Rebuilds the release details screen arguments from a Bundle, reading each of the four keys by
 * name and using a default whenever a key is absent.
 */
package com.dradazo.mobile.features.release_details.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReleaseDetailsFragmentArgs(
    val releaseId: Int,
    val argTitle: String,
    val edited: Boolean,
    val editedPlaylistId: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReleaseDetailsFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(ReleaseDetailsFragmentArgs::class.java.classLoader)
            val releaseId: Int
            if (bundle.containsKey("releaseId")) {
                releaseId = bundle.getInt("releaseId")
            } else {
                releaseId = 0
            }
            val argTitle: String?
            if (bundle.containsKey("argTitle")) {
                argTitle = bundle.getString("argTitle")
                // A present argTitle key that holds null is rejected with an exception, whereas a
                // missing key falls back to a default.
                if (argTitle == null) {
                    throw IllegalArgumentException(
                        "Argument \"argTitle\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                argTitle = ""
            }
            val edited: Boolean
            if (bundle.containsKey("edited")) {
                edited = bundle.getBoolean("edited")
            } else {
                edited = false
            }
            val editedPlaylistId: Int
            if (bundle.containsKey("editedPlaylistId")) {
                editedPlaylistId = bundle.getInt("editedPlaylistId")
            } else {
                editedPlaylistId = 0
            }
            // For a bundle holding only releaseId = 5, this returns releaseId 5, edited false and
            // editedPlaylistId 0.
            return ReleaseDetailsFragmentArgs(releaseId, argTitle, edited, editedPlaylistId)
        }
    }
}
