/*
 * Builds the NavDirections for the three destinations reachable from the track options screen.
 * Each private data class pairs a fixed action id with a Bundle built from its fields, and callers
 * get them only through the companion factories. Those factories default editedPlaylistId to 0 and
 * edited to false. For example, actionToGenreDetail(7) yields genreId=7, editedPlaylistId=0,
 * edited=false.
 */
package com.dradazo.mobile.features.track_options.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import app.di.ViewIds

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class TrackOptionsFragmentDirections private constructor() {
    /**
     * Because it is a data class, two directions with equal fields compare equal.
     */
    private data class ActionTrackOptionsFragmentToArtistDetailsFragment(
        private val artistId: Int,
        private val argTitle: String,
        private val editedPlaylistId: Int,
        private val edited: Boolean
    ) : NavDirections {
        override val actionId: Int = ViewIds.action_track_options_fragment_to_artist_details_fragment

        /**
         * A new Bundle is built on every read, so changing a returned bundle does not affect later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These key strings must match the argument names that the receiving destination
                // reads.
                result.putInt("artistId", this.artistId)
                result.putString("argTitle", this.argTitle)
                result.putInt("editedPlaylistId", this.editedPlaylistId)
                result.putBoolean("edited", this.edited)
                return result
            }
    }

    private data class ActionTrackOptionsFragmentToGenreDetailFragment(
        private val genreId: Int,
        private val editedPlaylistId: Int,
        private val edited: Boolean
    ) : NavDirections {
        override val actionId: Int = ViewIds.action_track_options_fragment_to_genre_detail_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("genreId", this.genreId)
                result.putInt("editedPlaylistId", this.editedPlaylistId)
                result.putBoolean("edited", this.edited)
                return result
            }
    }

    /**
     * Its parameter order puts edited before editedPlaylistId, unlike the artist and genre
     * classes.
     */
    private data class ActionTrackOptionsFragmentToLabelDetailFragment(
        private val labelId: Int,
        private val argTitle: String,
        private val edited: Boolean,
        private val editedPlaylistId: Int
    ) : NavDirections {
        override val actionId: Int = ViewIds.action_track_options_fragment_to_label_detail_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("labelId", this.labelId)
                result.putString("argTitle", this.argTitle)
                result.putBoolean("edited", this.edited)
                result.putInt("editedPlaylistId", this.editedPlaylistId)
                return result
            }
    }

    companion object {
        fun actionToArtistDetails(
            artistId: Int,
            argTitle: String,
            editedPlaylistId: Int = 0,
            edited: Boolean = false
        ): NavDirections = ActionTrackOptionsFragmentToArtistDetailsFragment(
                artistId, argTitle, editedPlaylistId, edited)

        fun actionToGenreDetail(
            genreId: Int,
            editedPlaylistId: Int = 0,
            edited: Boolean = false
        ): NavDirections = ActionTrackOptionsFragmentToGenreDetailFragment(
                genreId, editedPlaylistId, edited)

        /**
         * Positional callers must pass edited before editedPlaylistId here, the reverse of
         * actionToArtistDetails.
         */
        fun actionToLabelDetail(
            labelId: Int,
            argTitle: String,
            edited: Boolean = false,
            editedPlaylistId: Int = 0
        ): NavDirections = ActionTrackOptionsFragmentToLabelDetailFragment(
                labelId, argTitle, edited, editedPlaylistId)
    }
}
