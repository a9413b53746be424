/*
 * Builds NavDirections for navigation out of the dashboard. Companion factories fill in defaults
 * and return either ActionOnlyNavDirections or one of five private action classes. Each class
 * pairs a ViewIds action id with a Bundle of its arguments. Because the classes are private,
 * callers only see NavDirections. Every class defines equals, hashCode and toString over all its
 * fields, so actions with the same arguments compare equal.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.di.ViewIds

abstract class ActionDashboardDirections {
    companion object {
        /**
         * Every parameter has a default, so a bare call sends id 0, edited false and playlist id
         * 0.
         */
        fun toReleaseDetails(
            releaseId: Int = 0,
            argTitle: String = "",
            edited: Boolean = false,
            editedPlaylistId: Int = 0
        ): NavDirections = ToReleaseDetailsAction(releaseId, argTitle, edited, editedPlaylistId)

        fun toChartDetails(
            chartId: Int = 0,
            argTitle: String = "",
            editedPlaylistId: Int = 0
        ): NavDirections = ToChartDetailsAction(
            chartId,
            argTitle,
            editedPlaylistId
        )

        /**
         * Only the last two parameters default, so toolbarTitle, id and itemType must always be
         * given.
         */
        fun toViewAll(
            toolbarTitle: String,
            id: Int,
            itemType: String,
            edited: Boolean = false,
            editedPlaylistId: Int = 0
        ): NavDirections = ToViewAllAction(
            toolbarTitle,
            id,
            itemType,
            edited,
            editedPlaylistId
        )

        /**
         * Here editedPlaylistId comes before edited, unlike toReleaseDetails and toViewAll.
         * Because the two types differ, a swapped positional call fails to compile instead of
         * mixing up the values.
         */
        fun toGenreDetail(
            genreId: Int,
            editedPlaylistId: Int = 0,
            edited: Boolean = false
        ): NavDirections = ToGenreDetailAction(
            genreId,
            editedPlaylistId,
            edited
        )

        // Navigation action that carries no arguments
        fun toSimpleDestination(): NavDirections = ActionOnlyNavDirections(ViewIds.actionToSimpleDestination)
        /**
         * Has no defaults; the selected items travel as a single String, in whatever format the
         * caller built.
         */
        fun toTrackOptions(trackId: Int, selectedItems: String): NavDirections =
            ToTrackOptionsAction(trackId, selectedItems)
    }

    /**
     * Not a data class, so equality, hashing and printing are written out below.
     */
    private class ToChartDetailsAction(
        private val chartId: Int,
        private val argTitle: String,
        private val editedPlaylistId: Int
    ) : NavDirections {
        override fun getActionId() = ViewIds.actionToChartDetails

        /**
         * Builds a fresh Bundle on each call. The key strings must match the names the receiving
         * destination reads, so renaming only one side breaks the hand-off.
         */
        override fun getArguments() = Bundle().apply {
            putInt("chartId", chartId)
            putString("argTitle", argTitle)
            putInt("editedPlaylistId", editedPlaylistId)
        }

        /**
         * Folds the fields in declaration order with the multiplier 31. Int.hashCode is the value
         * itself, so chartId 1, title "a" (hash 97) and playlist id 3 give 31*(31*1+97)+3 = 3971.
         */
        override fun hashCode(): Int = 31 * (31 * chartId.hashCode() + argTitle.hashCode()) +
                editedPlaylistId.hashCode()

        /**
         * Checks identity first, then matches field by field over the same fields hashCode uses,
         * so equal actions hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToChartDetailsAction) return false
            return chartId == other.chartId && argTitle == other.argTitle
                    && editedPlaylistId == other.editedPlaylistId
        }

        /**
         * Prints a fixed label followed by each field in declaration order, for example chartId=1,
         * argTitle=a, editedPlaylistId=3.
         */
        override fun toString(): String {
            return ("ActionDashboardFragmentToChartDetailsFragment(chartId=" + chartId
                    + ", argTitle=" + argTitle + ", editedPlaylistId=" + editedPlaylistId
                    + ")")
        }
    }

    private class ToGenreDetailAction(
        private val genreId: Int,
        private val editedPlaylistId: Int,
        private val edited: Boolean
    ) : NavDirections {
        override fun getActionId() = ViewIds.actionToGenreDetail

        override fun getArguments() = Bundle().apply {
            putInt("genreId", genreId)
            putInt("editedPlaylistId", editedPlaylistId)
            putBoolean("edited", edited)
        }

        /**
         * Uses the same fold, written step by step. Boolean.hashCode is 1231 for true and 1237 for
         * false, so genreId 1, playlist id 0 and edited false give (31*1+0)*31+1237 = 2198.
         */
        override fun hashCode(): Int {
            var result: Int = genreId.hashCode()
            result = 31 * result + editedPlaylistId.hashCode()
            result = 31 * result + edited.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToGenreDetailAction) return false
            return genreId == other.genreId && editedPlaylistId == other.editedPlaylistId
                    && edited == other.edited
        }

        override fun toString(): String {
            return ("ActionDashboardFragmentToGenreDetailFragment(genreId=" + genreId
                    + ", editedPlaylistId=" + editedPlaylistId + ", edited=" + edited + ")")
        }
    }

    private class ToReleaseDetailsAction(
        private val releaseId: Int,
        private val argTitle: String,
        private val edited: Boolean,
        private val editedPlaylistId: Int
    ) : NavDirections {
        override fun getActionId() = ViewIds.actionToReleaseDetails

        /**
         * Puts all four arguments in the Bundle in constructor order, with edited as a Boolean.
         */
        override fun getArguments() = Bundle().apply {
            putInt("releaseId", releaseId)
            putString("argTitle", argTitle)
            putBoolean("edited", edited)
            putInt("editedPlaylistId", editedPlaylistId)
        }

        /**
         * With releaseId 1, title "a", edited true and playlist id 0, the fold gives
         * 31*(31*(31*1+97)+1231)+0 = 161169.
         */
        override fun hashCode(): Int = 31 * (31 * (31 * releaseId.hashCode() +
                argTitle.hashCode()) + edited.hashCode()) + editedPlaylistId.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToReleaseDetailsAction) return false
            return releaseId == other.releaseId && argTitle == other.argTitle
                    && edited == other.edited && editedPlaylistId == other.editedPlaylistId
        }

        override fun toString(): String {
            return ("ActionDashboardFragmentToReleaseDetailsFragment(releaseId=" + releaseId
                    + ", argTitle=" + argTitle + ", edited=" + edited + ", editedPlaylistId="
                    + editedPlaylistId + ")")
        }
    }

    private class ToTrackOptionsAction(
        private val trackId: Int,
        private val selectedItems: String
    ) : NavDirections {
        override fun getActionId() = ViewIds.actionToTrackOptions

        override fun getArguments() = Bundle().apply {
            putInt("trackId", trackId)
            putString("selectedItems", selectedItems)
        }

        /**
         * trackId 2 and selectedItems "a" give 31*2+97 = 159.
         */
        override fun hashCode(): Int = 31 * trackId.hashCode() + selectedItems.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToTrackOptionsAction) return false
            return trackId == other.trackId && selectedItems == other.selectedItems
        }

        override fun toString(): String {
            return ("ActionDashboardFragmentToTrackOptionsFragment(trackId=" + trackId
                    + ", selectedItems=" + selectedItems + ")")
        }
    }

    private class ToViewAllAction(
        private val toolbarTitle: String,
        private val id: Int,
        private val itemType: String,
        private val edited: Boolean,
        private val editedPlaylistId: Int
    ) : NavDirections {
        override fun getActionId() = ViewIds.actionToViewAll

        override fun getArguments() = Bundle().apply {
            putString("toolbarTitle", toolbarTitle)
            putInt("id", id)
            putString("itemType", itemType)
            putBoolean("edited", edited)
            putInt("editedPlaylistId", editedPlaylistId)
        }

        /**
         * Five-field fold. Large titles can push intermediate values past the Int range and wrap,
         * which only keeps hashing consistent with equals.
         */
        override fun hashCode(): Int = 31 * (31 * (31 * (31 * toolbarTitle.hashCode() +
                id.hashCode()) + itemType.hashCode()) + edited.hashCode()) +
                editedPlaylistId.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToViewAllAction) return false
            return toolbarTitle == other.toolbarTitle && id == other.id
                    && itemType == other.itemType && edited == other.edited
                    && editedPlaylistId == other.editedPlaylistId
        }

        /**
         * For example, prints toolbarTitle=t, id=4, itemType=x, edited=false, editedPlaylistId=0
         * after the label.
         */
        override fun toString(): String {
            return ("ActionDashboardFragmentToViewAllFragment(toolbarTitle=" + toolbarTitle + ", id="
                    + id + ", itemType=" + itemType + ", edited=" + edited
                    + ", editedPlaylistId=" + editedPlaylistId + ")")
        }
    }
}
