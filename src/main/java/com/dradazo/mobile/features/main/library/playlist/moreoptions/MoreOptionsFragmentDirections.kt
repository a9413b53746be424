/*
 * Builds navigation directions from the more-options screen to a delete dialog, a rename screen
 * and a copy-playlist screen. Each private data class pairs a fixed action id with an arguments
 * Bundle that is rebuilt every time it is read. The companion factories are the only way to create
 * these classes, and they return only the NavDirections interface.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers reach the directions only through the
 * companion.
 */
class MoreOptionsFragmentDirections private constructor() {
    private data class ActionMoreOptionsFragmentToDeleteDialogFragment(
        val playlistId: Long
    ) : NavDirections {
        override val actionId = R.id.action_moreOptionsFragment_to_deleteDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The receiving destination must read the id under this exact key.
                result.putLong("playlistId", this.playlistId)
                return result
            }
    }

    /**
     * The default requestId is the resource id R.integer.rename_playlist_result, not the integer
     * value stored in that resource, so the Bundle carries the id.
     */
    private data class ActionMoreOptionsFragmentToRenamePlaylistFragment(
        val playlistDetail: PlaylistModel,
        val requestId: Int = R.integer.rename_playlist_result
    ) : NavDirections {
        override val actionId = R.id.action_moreOptionsFragment_to_renamePlaylistFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This key is snake_case, unlike the camelCase keys beside it.
                result.putInt("request_id", this.requestId)
                // The type check runs each time arguments is read. If PlaylistModel is neither
                // Parcelable nor Serializable, the exception is thrown then, not when the
                // direction is built.
                if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
                    result.putParcelable("playlistDetail", this.playlistDetail as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
                    result.putSerializable("playlistDetail", this.playlistDetail as Serializable)
                } else {
                    throw UnsupportedOperationException(PlaylistModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Data-class equality compares the playlistIds array by reference, not by its elements.
     */
    private data class ActionMoreOptionsFragmentToCopyPlaylistFragment(
        val playlistIds: IntArray,
        val editMode: Boolean = false,
        val requestId: Int = R.integer.add_tracks_to_playlist
    ) : NavDirections {
        override val actionId = R.id.action_moreOptionsFragment_to_copyPlaylistFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putIntArray("playlistIds", this.playlistIds)
                result.putBoolean("editMode", this.editMode)
                result.putInt("request_id", this.requestId)
                return result
            }
    }

    companion object {
        /**
         * The default values are repeated here, so calling with only the required argument gives
         * the same Bundle as the class defaults.
         */
        fun actionMoreOptionsFragmentToDeleteDialogFragment(playlistId: Long): NavDirections =
            ActionMoreOptionsFragmentToDeleteDialogFragment(playlistId)

        fun actionMoreOptionsFragmentToRenamePlaylistFragment(
            playlistDetail: PlaylistModel,
            requestId: Int = R.integer.rename_playlist_result
        ): NavDirections =
                ActionMoreOptionsFragmentToRenamePlaylistFragment(playlistDetail, requestId)

        fun actionMoreOptionsFragmentToCopyPlaylistFragment(
            playlistIds: IntArray,
            editMode: Boolean = false,
            requestId: Int = R.integer.add_tracks_to_playlist
        ): NavDirections =
                ActionMoreOptionsFragmentToCopyPlaylistFragment(
            playlistIds,
            editMode,
            requestId
        )
    }
}
