/*
 * Builds the navigation action from the release details screen to track options; the private
 * constructor leaves the companion factory as the only entry point.
 */
package com.dradazo.mobile.features.release_details.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dradazo.mobile.R

class ReleaseDetailsFragmentDirections private constructor() {
    private data class ActionReleaseDetailsFragmentToTrackOptionsFragment(
        private val trackId: Int,
        private val selectedItems: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_track_options

        override val arguments: Bundle
            get() {
                // Each read of arguments builds a new Bundle with trackId and selectedItems under
                // exactly those key names.
                val result = Bundle()
                result.putInt("trackId", this.trackId)
                result.putString("selectedItems", this.selectedItems)
                return result
            }
    }

    companion object {
        fun actionReleaseDetailsFragmentToTrackOptionsFragment(
            trackId: Int,
            selectedItems: String
        ): NavDirections = ActionReleaseDetailsFragmentToTrackOptionsFragment(trackId, selectedItems)
    }
}
