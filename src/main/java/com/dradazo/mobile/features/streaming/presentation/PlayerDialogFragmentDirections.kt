/*
 * Builds the navigation actions that leave the player dialog for genre detail, label detail and
 * track options. Each companion factory wraps its arguments in a private data class and exposes it
 * only as NavDirections. The navigation component then reads actionId to pick the destination and
 * arguments for the Bundle it passes on. Because these are data classes, two actions with the same
 * arguments compare equal.
 */
package com.dradazo.mobile.features.streaming.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import app.di.ViewIds

abstract class PlayerDialogFragmentDirections {
    private data class ActionPlayerDialogFragmentToGenreDetailFragment(
        public val genreId: Int,
        public val editedPlaylistId: Int,
        public val edited: Boolean
    ) : NavDirections {
        public override val actionId: Int = ViewIds.actionPlayerDialogFragmentToGenreDetailFragment

        /**
         * A new Bundle is built on every read. The string keys are the names the destination
         * reads, so renaming a key here alone breaks that lookup.
         */
        public override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putInt("genreId", this.genreId)
                __result.putInt("editedPlaylistId", this.editedPlaylistId)
                __result.putBoolean("edited", this.edited)
                return __result
            }
    }

    private data class ActionPlayerDialogFragmentToLabelDetailFragment(
        public val labelId: Int,
        public val argTitle: String,
        public val edited: Boolean,
        public val editedPlaylistId: Int
    ) : NavDirections {
        public override val actionId: Int = ViewIds.actionPlayerDialogFragmentToLabelDetailFragment

        public override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putInt("labelId", this.labelId)
                __result.putString("argTitle", this.argTitle)
                __result.putBoolean("edited", this.edited)
                __result.putInt("editedPlaylistId", this.editedPlaylistId)
                return __result
            }
    }

    private data class ActionPlayerDialogFragmentToTrackOptionsFragment(
        public val trackId: Int,
        public val selectedItems: String
    ) : NavDirections {
        public override val actionId: Int = ViewIds.actionPlayerDialogFragmentToTrackOptionsFragment

        /**
         * For trackId 7 and selectedItems "a", the Bundle holds "trackId" = 7 and "selectedItems"
         * = "a".
         */
        public override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putInt("trackId", this.trackId)
                __result.putString("selectedItems", this.selectedItems)
                return __result
            }
    }

    public companion object {
        public
        /**
         * All three arguments are required here, unlike in the label action.
         */
        fun actionPlayerDialogFragmentToGenreDetailFragment(
            genreId: Int,
            editedPlaylistId: Int,
            edited: Boolean
        ): NavDirections = ActionPlayerDialogFragmentToGenreDetailFragment(genreId,
            editedPlaylistId, edited)

        /**
         * edited and editedPlaylistId default to false and 0, so callers can pass only labelId and
         * argTitle.
         */
        public fun actionPlayerDialogFragmentToLabelDetailFragment(
            labelId: Int,
            argTitle: String,
            edited: Boolean = false,
            editedPlaylistId: Int = 0
        ): NavDirections = ActionPlayerDialogFragmentToLabelDetailFragment(labelId, argTitle,
            edited, editedPlaylistId)

        public fun actionPlayerDialogFragmentToTrackOptionsFragment(
            trackId: Int,
            selectedItems: String
        ): NavDirections =
            ActionPlayerDialogFragmentToTrackOptionsFragment(trackId, selectedItems)
    }
}
