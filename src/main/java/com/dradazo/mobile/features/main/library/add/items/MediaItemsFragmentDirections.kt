/*
 * Builds navigation requests for the media items screen. Each companion factory wraps its
 * arguments in a private NavDirections data class. That class's action ID names the navigation
 * action, and its arguments getter packs the fields into a fresh Bundle under fixed string keys.
 * Callers hand the returned NavDirections to a navigation controller, which reads actionId and
 * arguments; no state is shared between calls.
 */
package com.dradazo.mobile.features.main.library.add.items

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.R
import java.io.Serializable

/**
 * The private constructor leaves the companion object's factory functions as the only way to get
 * any of these directions.
 */
class MediaItemsFragmentDirections private constructor() {
    /**
     * Navigates from the screen to itself, so another copy opens with its own root, payload and
     * playlist.
     */
    private data class ActionMediaItemsFragmentSelf(
        val root: RootName,
        val payload: Parcelable,
        val playlistId: Long,
        val playlistName: String,
        val header: Parcelable? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_mediaItemsFragment_self

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so editing one returned Bundle
                // does not affect later reads.
                val result = Bundle()
                // RootName is stored with putParcelable when it implements Parcelable, otherwise
                // with putSerializable; if it implements neither, reading arguments throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(RootName::class.java)) {
                    result.putParcelable("root", this.root as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RootName::class.java)) {
                    result.putSerializable("root", this.root as Serializable)
                } else {
                    throw UnsupportedOperationException(RootName::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    result.putParcelable("payload", this.payload)
                } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    result.putSerializable("payload", this.payload as Serializable)
                } else {
                    throw UnsupportedOperationException(Parcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // header is written even when null, so the bundle holds a null entry under
                // "header" rather than lacking the key.
                if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    result.putParcelable("header", this.header)
                } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    result.putSerializable("header", this.header as Serializable?)
                }
                // Primitive and String fields need no type check and go in with their typed put
                // calls.
                result.putLong("playlist_id", this.playlistId)
                result.putString("playlist_name", this.playlistName)
                return result
            }
    }

    /**
     * Opens the duplicate-track warning dialog, carrying a count, a Parcelable payload and a
     * request ID.
     */
    private data class ActionMediaItemsFragmentToDuplicateTrackWarningDialogFragment(
        val number: Int,
        val data: Parcelable,
        val requestId: Int = R.integer.add_duplicate_track,
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_mediaItemsFragment_to_duplicateTrackWarningDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // By default requestId is the resource identifier R.integer.add_duplicate_track,
                // and that identifier number, not the integer resource's value, is what goes into
                // the bundle.
                result.putInt("request_id", this.requestId)
                result.putInt("number", this.number)
                if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    result.putParcelable("data", this.data)
                } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    result.putSerializable("data", this.data as Serializable)
                } else {
                    throw UnsupportedOperationException(Parcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Opens the preorder message for one track; navigateToAddToPlaylist stays false unless the
     * caller passes true.
     */
    private data class ActionMediaItemsFragmentToPreorderMessageDialogFragment(
        val trackId: Long,
        val navigateToAddToPlaylist: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_mediaItemsFragment_to_preorderMessageDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("navigate_to_add_to_playlist", this.navigateToAddToPlaylist)
                result.putLong("track_id", this.trackId)
                return result
            }
    }

    companion object {
        /**
         * Returns the private type as plain NavDirections; because it is a data class, two results
         * built from equal fields compare equal.
         */
        public fun actionMediaItemsFragmentSelf(
            root: RootName,
            payload: Parcelable,
            playlistId: Long,
            playlistName: String,
            header: Parcelable? = null,
        ): NavDirections = ActionMediaItemsFragmentSelf(root, payload, playlistId, playlistName,
                header)

        public fun actionMediaItemsFragmentToDuplicateTrackWarningDialogFragment(
            number: Int,
            data: Parcelable,
            requestId: Int = R.integer.add_duplicate_track,
        ): NavDirections = ActionMediaItemsFragmentToDuplicateTrackWarningDialogFragment(number,
                data, requestId)

        /**
         * This action takes no arguments, so ActionOnlyNavDirections is enough and its bundle is
         * empty.
         */
        public fun actionMediaItemsFragmentToPreviewOnlyDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mediaItemsFragment_to_previewOnlyDialogFragment)

        public fun actionMediaItemsFragmentToPreorderMessageDialogFragment(
            trackId: Long,
            navigateToAddToPlaylist: Boolean = false,
        ): NavDirections = ActionMediaItemsFragmentToPreorderMessageDialogFragment(trackId,
                navigateToAddToPlaylist)
    }
}
