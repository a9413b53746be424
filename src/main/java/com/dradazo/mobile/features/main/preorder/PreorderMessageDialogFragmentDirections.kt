/*
 * Builds the NavDirections that move from the preorder dialog to the add-track-to-playlist
 * destination. The only instance comes from the companion factory, and its arguments bundle
 * carries the track id and a request id.
 */
package com.dradazo.mobile.features.main.preorder

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dradazo.mobile.R

class PreorderMessageDialogFragmentDirections private constructor() {
    private data class ActionPreorderMessageDialogFragmentToAddTrackToPlaylistFragment(
        val trackId: Long,
        val requestId: Int = R.integer.add_tracks_to_playlist
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_preorderMessageDialogFragment_to_addTrackToPlaylistFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Keys here must match the destination's argument names; "trackId" and
                // "request_id" are spelled differently on purpose-free grounds, so keep them as
                // written.
                result.putLong("trackId", this.trackId)
                result.putInt("request_id", this.requestId)
                return result
            }
    }

    companion object {
        fun actionPreorderMessageDialogFragmentToAddTrackToPlaylistFragment(
            trackId: Long,
            requestId: Int = R.integer.add_tracks_to_playlist
        ): NavDirections =
            ActionPreorderMessageDialogFragmentToAddTrackToPlaylistFragment(trackId, requestId)
    }
}
