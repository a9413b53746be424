/*
 * Builds the navigation actions that leave the release detail screen. Each companion factory wraps
 * its arguments in a private data class that implements NavDirections. In that class, actionId
 * selects the navigation action, and the arguments getter packs the values into a new Bundle under
 * fixed string keys, which the destination must read back with identical names. Because the
 * actions are data classes, two actions built from equal arguments compare equal.
 */
package com.dradazo.mobile.features.main.releasedetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point, so callers never
 * see the concrete action classes.
 */
class ReleaseDetailFragmentDirections private constructor() {
    companion object {
        fun actionReleaseDetailFragmentToTrackOptionsFragment(
            trackDetails: TrackEntity,
            tombstoned: Boolean
        ): NavDirections =
            ActionReleaseDetailFragmentToTrackOptionsFragment(trackDetails, tombstoned)

        /**
         * With the defaults, the dialog receives false and -1 for the track, meaning no track was
         * passed.
         */
        fun actionReleaseDetailFragmentToPreorderMessageDialogFragment(
            navigateToAddToPlaylist: Boolean = false,
            trackId: Long = -1L
        ): NavDirections =
            ActionReleaseDetailFragmentToPreorderMessageDialogFragment(navigateToAddToPlaylist, trackId)

        fun actionReleaseDetailFragmentToPreviewOnlyDialogFragment(
            release: Boolean = false,
            tombstoned: Boolean = false
        ): NavDirections =
            ActionReleaseDetailFragmentToPreviewOnlyDialogFragment(release, tombstoned)
    }

    private data class ActionReleaseDetailFragmentToTrackOptionsFragment(
        val trackDetails: TrackEntity,
        val tombstoned: Boolean
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes made to a returned
                // Bundle do not reach later reads.
                val result = Bundle()
                // The check runs at runtime against TrackEntity's class and prefers Parcelable
                // over Serializable. If TrackEntity implements neither, the exception is thrown
                // only when arguments is read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(TrackEntity::class.java)) {
                    result.putParcelable("trackDetails", trackDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TrackEntity::class.java)) {
                    result.putSerializable("trackDetails", trackDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        TrackEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The "tombstoned" key has the same name here and in the preview-only action, so
                // both destinations read it the same way.
                result.putBoolean("tombstoned", tombstoned)
                return result
            }
        override val actionId: Int = R.id.action_releaseDetailFragment_to_trackOptionsFragment
    }

    private data class ActionReleaseDetailFragmentToPreorderMessageDialogFragment(
        val navigateToAddToPlaylist: Boolean = false,
        val trackId: Long = -1L
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("navigate_to_add_to_playlist", navigateToAddToPlaylist)
                // The trackId is written as given. With the default, the Bundle holds -1 under
                // "track_id".
                result.putLong("track_id", trackId)
                return result
            }
        override val actionId: Int =
            R.id.action_releaseDetailFragment_to_preorderMessageDialogFragment
    }

    private data class ActionReleaseDetailFragmentToPreviewOnlyDialogFragment(
        val release: Boolean = false,
        val tombstoned: Boolean = false
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("release", release)
                result.putBoolean("tombstoned", tombstoned)
                return result
            }
        override val actionId: Int =
            R.id.action_releaseDetailFragment_to_previewOnlyDialogFragment
    }
}
