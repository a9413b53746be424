/*
 * Carries the genre detail screen's three navigation arguments and rebuilds them from a Bundle.
 * fromBundle throws if "genreId" is absent, but falls back to 0 for "editedPlaylistId" and false
 * for "edited". equals and hashCode compare all three values, so two instances holding the same
 * values are interchangeable.
 */
package com.dradazo.mobile.features.genre_detail.presentation

import android.os.Bundle

import androidx.navigation.NavArgs

class GenreDetailFragmentArgs(
    val genreId: Int,
    val editedPlaylistId: Int,
    val edited: Boolean
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenreDetailFragmentArgs) return false
        if (genreId != other.genreId) return false
        if (editedPlaylistId != other.editedPlaylistId) return false
        if (edited != other.edited) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with multiplier 31. For example, genreId 5, editedPlaylistId 2 and
        // edited false (Boolean hash 1237) give (5*31+2)*31+1237 = 6104.
        var result = genreId.hashCode()
        result = 31 * result + editedPlaylistId.hashCode()
        result = 31 * result + edited.hashCode()
        return result
    }

    override fun toString(): String {
        return "GenreDetailFragmentArgs(genreId=$genreId, editedPlaylistId=$editedPlaylistId, edited=$edited)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenreDetailFragmentArgs {
            // Sets this class's loader on the bundle before any read, so values it unparcels
            // resolve through that loader.
            bundle.setClassLoader(GenreDetailFragmentArgs::class.java.classLoader)
            val genreId : Int
            // The key check is needed because getInt returns 0 for a missing key, which could not
            // be told apart from a real id of 0.
            if (bundle.containsKey("genreId")) {
                genreId = bundle.getInt("genreId")
            } else {
                throw IllegalArgumentException("Required argument \"genreId\" is missing and does not have an android:defaultValue")
            }
            // If the key is absent these defaults stand, so a caller that sends only genreId gets
            // editedPlaylistId 0 and edited false.
            var editedPlaylistId = 0
            if (bundle.containsKey("editedPlaylistId")) {
                editedPlaylistId = bundle.getInt("editedPlaylistId")
            }
            var edited = false
            if (bundle.containsKey("edited")) {
                edited = bundle.getBoolean("edited")
            }
            return GenreDetailFragmentArgs(genreId, editedPlaylistId, edited)
        }
    }
}
