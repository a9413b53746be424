/*
 * Builds the NavDirections used to leave the view-all screen. Each companion factory wraps its
 * arguments in a private data class. That class takes its actionId from ViewIds, and its arguments
 * getter packs the fields into a Bundle under fixed keys. The receiving screen reads those keys
 * back, so key names and value types must stay in step on both sides. Callers only ever see the
 * NavDirections interface. Because the actions are data classes, two actions built from equal
 * values compare equal.
 */
package com.dradazo.mobile.features.view_all.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import app.di.ViewIds

/**
 * The private constructor means nothing can create this class, so only the companion factories are
 * usable.
 */
abstract class ViewAllFragmentDirections private constructor() {
    companion object {
        @JvmStatic
        fun actionViewAllFragmentToTrackOptionsFragment(
            trackId: Int,
            selectedItems: String
        ): NavDirections = ActionViewAllFragmentToTrackOptionsFragment(
            trackId, selectedItems
        )

        /**
         * Every parameter has a default, so a call with no arguments yields releaseId 0, edited
         * false and editedPlaylistId 0.
         */
        @JvmStatic
        fun actionViewAllFragmentToReleaseDetailsFragment(
            releaseId: Int = 0,
            argTitle: String = "",
            edited: Boolean = false,
            editedPlaylistId: Int = 0
        ): NavDirections = ActionViewAllFragmentToReleaseDetailsFragment(
            releaseId, argTitle, edited, editedPlaylistId
        )

        /**
         * Unlike the other detail routes, the chart route carries no edited flag, and
         * editedPlaylistId has no default here.
         */
        @JvmStatic
        fun actionViewAllFragmentToChartDetailsFragment(
            chartId: Int,
            argTitle: String,
            editedPlaylistId: Int
        ): NavDirections = ActionViewAllFragmentToChartDetailsFragment(
            chartId, argTitle, editedPlaylistId
        )

        /**
         * Here edited comes before editedPlaylistId, while the artist factory takes them in the
         * opposite order, so positional callers must follow each signature as written.
         */
        @JvmStatic
        fun actionViewAllFragmentToLabelDetailFragment(
            labelId: Int,
            argTitle: String,
            edited: Boolean = false,
            editedPlaylistId: Int = 0
        ): NavDirections = ActionViewAllFragmentToLabelDetailFragment(
            labelId, argTitle, edited, editedPlaylistId
        )

        /**
         * editedPlaylistId precedes edited in this signature, so a positional call such as (7,
         * "Name", 3) sets editedPlaylistId to 3 and leaves edited false.
         */
        @JvmStatic
        fun actionViewAllFragmentToArtistDetailsFragment(
            artistId: Int,
            argTitle: String,
            editedPlaylistId: Int = 0,
            edited: Boolean = false
        ): NavDirections = ActionViewAllFragmentToArtistDetailsFragment(
            artistId, argTitle, editedPlaylistId, edited
        )
    }

    private data class ActionViewAllFragmentToTrackOptionsFragment(
        val trackId: Int,
        val selectedItems: String
    ) : NavDirections {
        /**
         * Each action class pins a single actionId from ViewIds, which decides the destination the
         * navigator resolves.
         */
        override val actionId: Int = ViewIds.actionViewAllFragmentToTrackOptionsFragment

        /**
         * A fresh Bundle is built on every read, so changing a returned Bundle does not alter the
         * action or later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("trackId", this.trackId)
                result.putString("selectedItems", this.selectedItems)
                return result
            }
    }

    private data class ActionViewAllFragmentToReleaseDetailsFragment(
        val releaseId: Int = 0,
        val argTitle: String = "",
        val edited: Boolean = false,
        val editedPlaylistId: Int = 0
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionViewAllFragmentToReleaseDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("releaseId", this.releaseId)
                // The title goes under "argTitle" for the release, chart, label and artist routes
                // alike, so every destination reads its title under that one key.
                result.putString("argTitle", this.argTitle)
                result.putBoolean("edited", this.edited)
                result.putInt("editedPlaylistId", this.editedPlaylistId)
                return result
            }
    }

    private data class ActionViewAllFragmentToChartDetailsFragment(
        val chartId: Int,
        val argTitle: String,
        val editedPlaylistId: Int
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionViewAllFragmentToChartDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("chartId", this.chartId)
                result.putString("argTitle", this.argTitle)
                result.putInt("editedPlaylistId", this.editedPlaylistId)
                return result
            }
    }

    private data class ActionViewAllFragmentToLabelDetailFragment(
        val labelId: Int,
        val argTitle: String,
        val edited: Boolean = false,
        val editedPlaylistId: Int = 0
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionViewAllFragmentToLabelDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The id is stored under a destination-specific key ("labelId" here), unlike the
                // shared "argTitle" key.
                result.putInt("labelId", this.labelId)
                result.putString("argTitle", this.argTitle)
                result.putBoolean("edited", this.edited)
                result.putInt("editedPlaylistId", this.editedPlaylistId)
                return result
            }
    }

    private data class ActionViewAllFragmentToArtistDetailsFragment(
        val artistId: Int,
        val argTitle: String,
        val editedPlaylistId: Int = 0,
        val edited: Boolean = false
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionViewAllFragmentToArtistDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The artist Bundle carries the same keys as the release and label routes, apart
                // from the id key, and the order of the put calls has no effect on the Bundle.
                result.putInt("artistId", this.artistId)
                result.putString("argTitle", this.argTitle)
                result.putInt("editedPlaylistId", this.editedPlaylistId)
                result.putBoolean("edited", this.edited)
                return result
            }
    }
}
