/*
 * Builds the navigation requests that lead from the tracks-playlist screen to five other
 * destinations. Each private data class pairs one fixed action id with the values its destination
 * needs. Each time its arguments are read, it packs those values into a new Bundle under fixed
 * string keys. Callers only reach these classes through the companion functions, which return the
 * plain NavDirections type and apply the same defaults. A key renamed here has to be renamed
 * wherever the destination reads it, or that argument arrives missing.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * used.
 */
class TracksPlaylistFragmentDirections private constructor() {
    /**
     * Carries the track to show options for and its tombstoned flag to the track-options
     * destination.
     */
    private data class ActionTracksPlaylistFragmentToTrackOptionsFragment(
        val trackDetails: TrackEntity,
        val tombstoned: Boolean,
    ) : NavDirections {
        /**
         * The action id is a navigation resource id, so it identifies the graph action, not the
         * destination itself.
         */
        override val actionId: Int =
            com.dradazo.mobile.R.id.action_tracksPlaylistFragment_to_trackOptionsFragment

        /**
         * A getter rather than a stored Bundle, so every read builds a fresh Bundle and changes to
         * one returned Bundle never reach the next.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at the declared class TrackEntity, not the runtime object, so
                // the same branch is taken on every call. If TrackEntity implements neither
                // interface, constructing the directions still succeeds and the exception only
                // surfaces when the arguments are read.
                if (Parcelable::class.java.isAssignableFrom(TrackEntity::class.java)) {
                    result.putParcelable("trackDetails", this.trackDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TrackEntity::class.java)) {
                    result.putSerializable("trackDetails", this.trackDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(TrackEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Stored under the key "tombstoned" next to "trackDetails", so the bundle ends up
                // with exactly two entries.
                result.putBoolean("tombstoned", this.tombstoned)
                return result
            }
    }

    /**
     * Holds only the playlist, which is stored under the key "playlistModel" using the same
     * Parcelable-then-Serializable choice.
     */
    private data class ActionTracksPlaylistFragmentToMoreOptionsFragment(
        val playlistModel: PlaylistModel,
    ) : NavDirections {
        override val actionId: Int =
            com.dradazo.mobile.R.id.action_tracksPlaylistFragment_to_moreOptionsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
                    result.putParcelable("playlistModel", this.playlistModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
                    result.putSerializable("playlistModel", this.playlistModel as Serializable)
                } else {
                    throw UnsupportedOperationException(PlaylistModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The default requestId is the resource identifier R.integer.add_tracks_to_playlist itself,
     * not the integer value that resource holds, so the receiver gets the id number.
     */
    private data class ActionTracksPlaylistFragmentToCopyPlaylistFragment(
        val playlistIds: IntArray,
        val editMode: Boolean = false,
        val requestId: Int = com.dradazo.mobile.R.integer.add_tracks_to_playlist,
    ) : NavDirections {
        override val actionId: Int =
            com.dradazo.mobile.R.id.action_tracksPlaylistFragment_to_copyPlaylistFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putIntArray("playlistIds", this.playlistIds)
                result.putBoolean("editMode", this.editMode)
                // The key is "request_id" rather than the property name "requestId", and the
                // modify and add-tracks directions use the same key.
                result.putInt("request_id", this.requestId)
                return result
            }
    }

    /**
     * Sends a playlist to be modified, tagged with a request id that defaults to the
     * R.integer.playlist_edit_result identifier.
     */
    private data class ActionTracksPlaylistFragmentToModifyPlaylistFragment(
        val playlistModel: PlaylistModel,
        val requestId: Int = com.dradazo.mobile.R.integer.playlist_edit_result,
    ) : NavDirections {
        override val actionId: Int =
            com.dradazo.mobile.R.id.action_tracksPlaylistFragment_to_modifyPlaylistFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Bundle entries are looked up by key, so writing request_id before the playlist
                // has no effect on what the receiver reads.
                result.putInt("request_id", this.requestId)
                if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
                    result.putParcelable("playlistModel", this.playlistModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
                    result.putSerializable("playlistModel", this.playlistModel as Serializable)
                } else {
                    throw UnsupportedOperationException(PlaylistModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Combines a title string, the playlist and a request id defaulting to
     * R.integer.added_tracks_to_playlist_result.
     */
    private data class ActionTracksPlaylistFragmentToAddTracksHostFragment(
        val title: String,
        val playlistModel: PlaylistModel,
        val requestId: Int = com.dradazo.mobile.R.integer.added_tracks_to_playlist_result,
    ) : NavDirections {
        override val actionId: Int =
            com.dradazo.mobile.R.id.action_tracksPlaylistFragment_to_addTracksHostFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("request_id", this.requestId)
                // putString accepts the non-null title as given, under the key "title".
                result.putString("title", this.title)
                if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
                    result.putParcelable("playlistModel", this.playlistModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
                    result.putSerializable("playlistModel", this.playlistModel as Serializable)
                } else {
                    throw UnsupportedOperationException(PlaylistModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Each factory returns the NavDirections interface, so callers can pass the result to
     * navigation but cannot see or copy the private data classes.
     */
    companion object {
        fun actionTracksPlaylistFragmentToTrackOptionsFragment(
            trackDetails: TrackEntity,
            tombstoned: Boolean,
        ): NavDirections =
            ActionTracksPlaylistFragmentToTrackOptionsFragment(trackDetails, tombstoned)

        fun actionTracksPlaylistFragmentToMoreOptionsFragment(playlistModel: PlaylistModel):
            NavDirections = ActionTracksPlaylistFragmentToMoreOptionsFragment(playlistModel)

        /**
         * The defaults repeat those of the data class, so calling with only playlistIds produces
         * editMode false and the add_tracks_to_playlist resource id.
         */
        fun actionTracksPlaylistFragmentToCopyPlaylistFragment(
            playlistIds: IntArray,
            editMode: Boolean = false,
            requestId: Int = com.dradazo.mobile.R.integer.add_tracks_to_playlist,
        ): NavDirections = ActionTracksPlaylistFragmentToCopyPlaylistFragment(playlistIds,
            editMode, requestId)

        fun actionTracksPlaylistFragmentToModifyPlaylistFragment(
            playlistModel: PlaylistModel,
            requestId: Int = com.dradazo.mobile.R.integer.playlist_edit_result,
        ): NavDirections = ActionTracksPlaylistFragmentToModifyPlaylistFragment(playlistModel,
            requestId)

        /**
         * The title comes first, followed by the playlist, and request id is optional.
         */
        fun actionTracksPlaylistFragmentToAddTracksHostFragment(
            title: String,
            playlistModel: PlaylistModel,
            requestId: Int = com.dradazo.mobile.R.integer.added_tracks_to_playlist_result,
        ): NavDirections = ActionTracksPlaylistFragmentToAddTracksHostFragment(title,
            playlistModel, requestId)
    }
}
