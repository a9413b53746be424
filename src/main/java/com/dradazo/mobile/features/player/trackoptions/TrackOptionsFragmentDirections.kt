/*
 * Builds the NavDirections objects for each navigation action that leaves the track options
 * screen. Each private data class pairs one fixed action id with arguments written into a Bundle.
 * The companion functions are the only way to create these objects, and they return only the
 * NavDirections interface. Bundle keys are string literals that must match the argument names each
 * destination reads, and both camelCase and snake_case keys appear.
 */
package com.dradazo.mobile.features.player.trackoptions

import android.os.Bundle
import androidx.annotation.IntegerRes
import androidx.navigation.NavDirections
import com.dradazo.mobile.R

/**
 * The private constructor means this class is never instantiated, so callers reach the actions
 * only through the companion object.
 */
class TrackOptionsFragmentDirections private constructor() {

    /**
     * As a data class, two instances with equal id and title compare equal and share a hash code.
     */
    private data class ActionTrackOptionsFragmentToArtistDetailFragment(
        val id: Int,
        val title: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_trackOptionsFragment_to_artistDetailFragment

        override val arguments: Bundle
            get() {
                // The getter builds a new Bundle on every read of arguments, so changes to one
                // returned Bundle never reach a later read.
                val result = Bundle()
                result.putInt("id", this.id)
                result.putString("title", this.title)
                return result
            }
    }

    private data class ActionTrackOptionsFragmentToLabelDetailFragment(
        val id: Int,
        val title: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_trackOptionsFragment_to_labelDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putString("title", this.title)
                return result
            }
    }

    /**
     * Only following lacks a default among the flags, so callers must always choose it, while
     * editMode falls back to false.
     */
    private data class ActionTrackOptionsFragmentToGenreDetailFragment(
        val id: Int,
        val title: String,
        val following: Boolean,
        val editMode: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_trackOptionsFragment_to_genreDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putString("title", this.title)
                result.putBoolean("following", this.following)
                // editMode is written even when left at its default, so the destination always
                // finds the key.
                result.putBoolean("editMode", this.editMode)
                return result
            }
    }

    private data class ActionTrackOptionsFragmentToAddTrackToPlaylistFragment(
        val trackId: Long,
        @IntegerRes val requestId: Int = R.integer.add_tracks_to_playlist
    ) : NavDirections {
        override val actionId: Int = R.id.action_trackOptionsFragment_to_addTrackToPlaylistFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("trackId", this.trackId)
                // This key is snake_case while trackId above uses camelCase, so each spelling must
                // match the destination's argument name exactly.
                result.putInt("request_id", this.requestId)
                return result
            }
    }

    /**
     * With both defaults, a call with no arguments still writes false under both keys.
     */
    private data class ActionTrackOptionsFragmentToPreviewOnlyDialogFragment(
        val release: Boolean = false,
        val tombstoned: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_trackOptionsFragment_to_previewOnlyDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("release", this.release)
                result.putBoolean("tombstoned", this.tombstoned)
                return result
            }
    }

    private data class ActionTrackOptionsFragmentToPreorderMessageDialogFragment(
        val navigateToAddToPlaylist: Boolean = false,
        val trackId: Long = -1L
    ) : NavDirections {
        override val actionId: Int = R.id.action_trackOptionsFragment_to_preorderMessageDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("navigate_to_add_to_playlist", this.navigateToAddToPlaylist)
                // trackId is written even when navigateToAddToPlaylist is false, so the dialog
                // receives -1 whenever the caller passes no track.
                result.putLong("track_id", this.trackId)
                return result
            }
    }

    /**
     * The factory defaults repeat the constructor defaults, so leaving out an argument here gives
     * the same Bundle as leaving it out in the data class.
     */
    companion object {
        fun actionTrackOptionsFragmentToArtistDetailFragment(id: Int, title: String): NavDirections
                = ActionTrackOptionsFragmentToArtistDetailFragment(id, title)

        fun actionTrackOptionsFragmentToLabelDetailFragment(id: Int, title: String): NavDirections
                = ActionTrackOptionsFragmentToLabelDetailFragment(id, title)

        fun actionTrackOptionsFragmentToGenreDetailFragment(
            id: Int,
            title: String,
            following: Boolean,
            editMode: Boolean = false
        ): NavDirections = ActionTrackOptionsFragmentToGenreDetailFragment(id, title, following, editMode)

        fun actionTrackOptionsFragmentToAddTrackToPlaylistFragment(
            trackId: Long,
            @IntegerRes requestId: Int = R.integer.add_tracks_to_playlist
        ): NavDirections = ActionTrackOptionsFragmentToAddTrackToPlaylistFragment(trackId, requestId)

        fun actionTrackOptionsFragmentToPreviewOnlyDialogFragment(
            release: Boolean = false,
            tombstoned: Boolean = false
        ): NavDirections = ActionTrackOptionsFragmentToPreviewOnlyDialogFragment(release, tombstoned)

        fun actionTrackOptionsFragmentToPreorderMessageDialogFragment(
            navigateToAddToPlaylist: Boolean = false,
            trackId: Long = -1L
        ): NavDirections = ActionTrackOptionsFragmentToPreorderMessageDialogFragment(navigateToAddToPlaylist, trackId)
    }
}
