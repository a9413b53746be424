/*
 * Describes the three navigation actions that leave the label detail screen, each as a private
 * data class implementing NavDirections that pairs an action id from ViewIds with the arguments to
 * pass. Callers get instances only through the companion factory functions, because both the outer
 * constructor and the action classes are private. The Bundle keys written here are the names the
 * destination screens read back, so renaming a key on one side alone breaks that hand-off.
 */
package com.dradazo.mobile.features.label_detail.presentation

import android.os.Bundle

import androidx.navigation.NavDirections

import app.di.ViewIds

class LabelDetailFragmentDirections private constructor() {
    private data class ActionLabelDetailFragmentToReleaseDetailsFragment(
        private val releaseId: Int,
        private val argTitle: String,
        private val edited: Boolean = false,
        private val editedPlaylistId: Int = 0
    ) : NavDirections {
        /**
         * NavController resolves this id against the actions available from the current
         * destination when navigate is called with these directions.
         */
        override val actionId: Int = ViewIds.actionLabelDetailFragmentToReleaseDetailsFragment

        /**
         * A new Bundle is built on every read. Inside apply, plain this refers to the Bundle, so
         * the labelled this@ is needed to reach the action's own fields.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("releaseId", this@ActionLabelDetailFragmentToReleaseDetailsFragment.releaseId)
                putString("argTitle", this@ActionLabelDetailFragmentToReleaseDetailsFragment.argTitle)
                putBoolean("edited", this@ActionLabelDetailFragmentToReleaseDetailsFragment.edited)
                putInt("editedPlaylistId", this@ActionLabelDetailFragmentToReleaseDetailsFragment.editedPlaylistId)
            }
    }

    private data class ActionLabelDetailFragmentToTrackOptionsFragment(
        private val trackId: Int,
        private val selectedItems: String
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionLabelDetailFragmentToTrackOptionsFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("trackId", this@ActionLabelDetailFragmentToTrackOptionsFragment.trackId)
                putString("selectedItems", this@ActionLabelDetailFragmentToTrackOptionsFragment.selectedItems)
            }
    }

    /**
     * The defaulted edited and editedPlaylistId are still written into the Bundle, so all five
     * keys are always present in arguments.
     */
    private data class ActionLabelDetailFragmentToViewAllFragment(
        private val toolbarTitle: String,
        private val id: Int,
        private val itemType: String,
        private val edited: Boolean = false,
        private val editedPlaylistId: Int = 0
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionLabelDetailFragmentToViewAllFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("toolbarTitle", this@ActionLabelDetailFragmentToViewAllFragment.toolbarTitle)
                putInt("id", this@ActionLabelDetailFragmentToViewAllFragment.id)
                putString("itemType", this@ActionLabelDetailFragmentToViewAllFragment.itemType)
                putBoolean("edited", this@ActionLabelDetailFragmentToViewAllFragment.edited)
                putInt("editedPlaylistId", this@ActionLabelDetailFragmentToViewAllFragment.editedPlaylistId)
            }
    }

    companion object {
        /**
         * Every parameter has a default, so a call with no arguments produces releaseId 0, an
         * empty argTitle, edited false and editedPlaylistId 0.
         */
        fun actionLabelDetailFragmentToReleaseDetailsFragment(
            releaseId: Int = 0,
            argTitle: String = "",
            edited: Boolean = false,
            editedPlaylistId: Int = 0
        ): NavDirections = ActionLabelDetailFragmentToReleaseDetailsFragment(
            releaseId = releaseId, argTitle = argTitle,
            edited = edited, editedPlaylistId = editedPlaylistId
        )

        /**
         * Neither parameter has a default, so every caller must supply both trackId and
         * selectedItems.
         */
        fun actionLabelDetailFragmentToTrackOptionsFragment(
            trackId: Int,
            selectedItems: String
        ): NavDirections = ActionLabelDetailFragmentToTrackOptionsFragment(
            trackId = trackId, selectedItems = selectedItems
        )

        /**
         * toolbarTitle, id and itemType are required, and the two edit-related values default to
         * false and 0 as in the other actions.
         */
        fun actionLabelDetailFragmentToViewAllFragment(
            toolbarTitle: String,
            id: Int,
            itemType: String,
            edited: Boolean = false,
            editedPlaylistId: Int = 0
        ): NavDirections = ActionLabelDetailFragmentToViewAllFragment(
            toolbarTitle = toolbarTitle, id = id, itemType = itemType,
            edited = edited, editedPlaylistId = editedPlaylistId
        )
    }
}
