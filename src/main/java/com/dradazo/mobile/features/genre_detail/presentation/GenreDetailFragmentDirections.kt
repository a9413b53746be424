/*
 * Builds the NavDirections for each navigation action that leaves the genre detail screen. Each
 * companion factory wraps its parameters in a private action class. That class pairs a fixed
 * action id from ViewIds with a Bundle of the values, stored under fixed key strings. The keys
 * must match the names the receiving screen reads back, as GenreDetailFragmentArgs.fromBundle does
 * for its own keys. equals, hashCode and toString cover every value an action carries.
 */
package com.dradazo.mobile.features.genre_detail.presentation

import android.os.Bundle

import androidx.navigation.NavDirections

import app.di.ViewIds

/**
 * Abstract and holding only a companion, so the class serves as a namespace for the factories and
 * is never instantiated.
 */
abstract class GenreDetailFragmentDirections {
    companion object {
        /**
         * The defaults of 0 and false match the fallbacks that GenreDetailFragmentArgs.fromBundle
         * applies to the same two keys.
         */
        fun actionToArtistDetails(
            artistId: Int,
            argTitle: String,
            editedPlaylistId: Int = 0,
            edited: Boolean = false
        ): NavDirections = ActionToArtistDetails(artistId, argTitle, editedPlaylistId, edited)

        /**
         * Has no defaults, so every caller must pass editedPlaylistId. Unlike the other actions,
         * it carries no "edited" flag.
         */
        fun actionToChartDetails(chartId: Int, argTitle: String, editedPlaylistId: Int): NavDirections =
            ActionToChartDetails(chartId, argTitle, editedPlaylistId)

        /**
         * Takes edited before editedPlaylistId, the reverse of actionToArtistDetails, so
         * positional callers must follow each factory's own order.
         */
        fun actionToLabelDetail(
            labelId: Int,
            argTitle: String,
            edited: Boolean = false,
            editedPlaylistId: Int = 0
        ): NavDirections = ActionToLabelDetail(labelId, argTitle, edited, editedPlaylistId)

        /**
         * Every parameter has a default, so calling it with no arguments sends releaseId 0 and an
         * empty argTitle.
         */
        fun actionToReleaseDetails(
            releaseId: Int = 0,
            argTitle: String = "",
            edited: Boolean = false,
            editedPlaylistId: Int = 0
        ): NavDirections = ActionToReleaseDetails(releaseId, argTitle, edited, editedPlaylistId)

        fun actionToViewAll(
            toolbarTitle: String,
            id: Int,
            itemType: String,
            edited: Boolean = false,
            editedPlaylistId: Int = 0
        ): NavDirections = ActionToViewAll(toolbarTitle, id, itemType, edited, editedPlaylistId)
    }

    /**
     * Private, so callers only ever see the NavDirections returned by the factory.
     */
    private class ActionToArtistDetails(
        private val artistId: Int,
        private val argTitle: String,
        private val editedPlaylistId: Int,
        private val edited: Boolean
    ) : NavDirections {
        /**
         * The navigation controller looks this id up among the actions of the current destination
         * to find where to go.
         */
        override val actionId: Int = ViewIds.actionGenreDetailToArtistDetails

        /**
         * The getter builds a new Bundle on each access, so changing a returned bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // Renaming any key here breaks the receiving screen's lookup without any compile
                // error.
                bundle.putInt("artistId", artistId)
                bundle.putString("argTitle", argTitle)
                bundle.putInt("editedPlaylistId", editedPlaylistId)
                bundle.putBoolean("edited", edited)
                return bundle
            }

        /**
         * Two actions are equal only when all four carried values match. This equality is by
         * value, not identity.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToArtistDetails) return false
            if (artistId != other.artistId) return false
            if (argTitle != other.argTitle) return false
            if (editedPlaylistId != other.editedPlaylistId) return false
            if (edited != other.edited) return false
            return true
        }

        override fun hashCode(): Int {
            // Uses the same 31-multiplier scheme as GenreDetailFragmentArgs, taking the fields in
            // constructor order.
            var result = artistId.hashCode()
            result = 31 * result + argTitle.hashCode()
            result = 31 * result + editedPlaylistId.hashCode()
            result = 31 * result + edited.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionGenreDetailFragmentToArtistDetailsFragment(artistId=$artistId, argTitle=$argTitle, editedPlaylistId=$editedPlaylistId, edited=$edited)"
        }
    }

    /**
     * Carries a chart id, a title and the playlist id, with no edited flag.
     */
    private class ActionToChartDetails(
        private val chartId: Int,
        private val argTitle: String,
        private val editedPlaylistId: Int
    ) : NavDirections {
        /**
         * Fixed to the genre-to-chart action id, whatever values are passed in.
         */
        override val actionId: Int = ViewIds.actionGenreDetailToChartDetails

        /**
         * Holds three keys, so the receiving screen finds no "edited" entry in this bundle.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putInt("chartId", chartId)
                bundle.putString("argTitle", argTitle)
                bundle.putInt("editedPlaylistId", editedPlaylistId)
                return bundle
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToChartDetails) return false
            if (chartId != other.chartId) return false
            if (argTitle != other.argTitle) return false
            if (editedPlaylistId != other.editedPlaylistId) return false
            return true
        }

        override fun hashCode(): Int {
            // For example, chartId 3 and editedPlaylistId 7 hash to (3*31 + h)*31 + 7, where h is
            // argTitle's hash.
            var result = chartId.hashCode()
            result = 31 * result + argTitle.hashCode()
            result = 31 * result + editedPlaylistId.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionGenreDetailFragmentToChartDetailsFragment(chartId=$chartId, argTitle=$argTitle, editedPlaylistId=$editedPlaylistId)"
        }
    }

    /**
     * Stores edited before editedPlaylistId to match its factory's order. Key order inside the
     * bundle does not affect reading.
     */
    private class ActionToLabelDetail(
        private val labelId: Int,
        private val argTitle: String,
        private val edited: Boolean,
        private val editedPlaylistId: Int
    ) : NavDirections {
        /**
         * Fixed to the genre-to-label action id.
         */
        override val actionId: Int = ViewIds.actionGenreDetailToLabelDetail

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putInt("labelId", labelId)
                bundle.putString("argTitle", argTitle)
                bundle.putBoolean("edited", edited)
                bundle.putInt("editedPlaylistId", editedPlaylistId)
                return bundle
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToLabelDetail) return false
            if (labelId != other.labelId) return false
            if (argTitle != other.argTitle) return false
            if (edited != other.edited) return false
            if (editedPlaylistId != other.editedPlaylistId) return false
            return true
        }

        override fun hashCode(): Int {
            var result = labelId.hashCode()
            result = 31 * result + argTitle.hashCode()
            result = 31 * result + edited.hashCode()
            result = 31 * result + editedPlaylistId.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionGenreDetailFragmentToLabelDetailFragment(labelId=$labelId, argTitle=$argTitle, edited=$edited, editedPlaylistId=$editedPlaylistId)"
        }
    }

    /**
     * Can be created with every value at its default through actionToReleaseDetails.
     */
    private class ActionToReleaseDetails(
        private val releaseId: Int,
        private val argTitle: String,
        private val edited: Boolean,
        private val editedPlaylistId: Int
    ) : NavDirections {
        /**
         * Fixed to the genre-to-release action id.
         */
        override val actionId: Int = ViewIds.actionGenreDetailToReleaseDetails

        /**
         * releaseId is written even when it is the default 0, so the receiver always finds the key
         * present.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putInt("releaseId", releaseId)
                bundle.putString("argTitle", argTitle)
                bundle.putBoolean("edited", edited)
                bundle.putInt("editedPlaylistId", editedPlaylistId)
                return bundle
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToReleaseDetails) return false
            if (releaseId != other.releaseId) return false
            if (argTitle != other.argTitle) return false
            if (edited != other.edited) return false
            if (editedPlaylistId != other.editedPlaylistId) return false
            return true
        }

        override fun hashCode(): Int {
            var result = releaseId.hashCode()
            result = 31 * result + argTitle.hashCode()
            result = 31 * result + edited.hashCode()
            result = 31 * result + editedPlaylistId.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionGenreDetailFragmentToReleaseDetailsFragment(releaseId=$releaseId, argTitle=$argTitle, edited=$edited, editedPlaylistId=$editedPlaylistId)"
        }
    }

    /**
     * The only action here whose payload includes two strings. Its numeric value goes under the
     * generic key "id", and itemType tells the receiver what kind of item that id refers to.
     */
    private class ActionToViewAll(
        private val toolbarTitle: String,
        private val id: Int,
        private val itemType: String,
        private val edited: Boolean,
        private val editedPlaylistId: Int
    ) : NavDirections {
        /**
         * Fixed to the genre-to-view-all action id.
         */
        override val actionId: Int = ViewIds.actionGenreDetailToViewAll

        /**
         * All five values are written on every read, including the defaults false and 0.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("toolbarTitle", toolbarTitle)
                bundle.putInt("id", id)
                bundle.putString("itemType", itemType)
                bundle.putBoolean("edited", edited)
                bundle.putInt("editedPlaylistId", editedPlaylistId)
                return bundle
            }

        /**
         * Both strings are compared by content with !=, which calls equals, so separately built
         * but identical titles still match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToViewAll) return false
            if (toolbarTitle != other.toolbarTitle) return false
            if (id != other.id) return false
            if (itemType != other.itemType) return false
            if (edited != other.edited) return false
            if (editedPlaylistId != other.editedPlaylistId) return false
            return true
        }

        override fun hashCode(): Int {
            // Starts from toolbarTitle's hash because it is the first constructor field, then
            // folds in the rest in order.
            var result = toolbarTitle.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + itemType.hashCode()
            result = 31 * result + edited.hashCode()
            result = 31 * result + editedPlaylistId.hashCode()
            return result
        }

        /**
         * The reported name spells out the full fragment-to-fragment action, which is longer than
         * the class name.
         */
        override fun toString(): String {
            return "ActionGenreDetailFragmentToViewAllFragment(toolbarTitle=$toolbarTitle, id=$id, itemType=$itemType, edited=$edited, editedPlaylistId=$editedPlaylistId)"
        }
    }
}
