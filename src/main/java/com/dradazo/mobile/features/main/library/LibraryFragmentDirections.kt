/*
 * Builds the NavDirections for the four navigation actions that leave the library screen. Each one
 * pairs a fixed action id with a Bundle of named arguments. Callers go through the companion
 * factory functions, which return private data classes, and the private constructor means the
 * outer class is never instantiated. The arguments Bundle is built anew each time the property is
 * read.
 */
package com.dradazo.mobile.features.main.library

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import java.io.Serializable

class LibraryFragmentDirections private constructor() {
    private data class ActionLibraryFragmentToTracksPlaylistFragment(
        val title: String,
        val playlistModel: PlaylistModel,
        val editMode: Boolean = false,
        val shouldOpenAddTracks: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_libraryFragment_to_tracksPlaylistFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                // The choice is made on the declared class PlaylistModel, not on the runtime
                // object. Parcelable wins when both apply. When neither applies, the exception is
                // thrown when arguments is read, not when the object is built.
                if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
                    result.putParcelable("playlistModel", this.playlistModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
                    result.putSerializable("playlistModel", this.playlistModel as Serializable)
                } else {
                    throw UnsupportedOperationException(PlaylistModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("editMode", this.editMode)
                result.putBoolean("shouldOpenAddTracks", this.shouldOpenAddTracks)
                return result
            }
    }

    private data class ActionLibraryFragmentToSearchCollectionFragment(
        val collectionItems: Array<Parcelable>?
    ) : NavDirections {
        override val actionId: Int = R.id.action_libraryFragment_to_searchCollectionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null array is written under collection_items as it is, so the receiving screen
                // can get null for this key.
                result.putParcelableArray("collection_items", this.collectionItems)
                return result
            }
    }

    private data class ActionLibraryFragmentToTrackOptionsFragment(
        val trackDetails: TrackEntity,
        val tombstoned: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_libraryFragment_to_trackOptionsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This uses the same type check as playlistModel, keyed on TrackEntity, while
                // tombstoned is always written as a plain boolean.
                if (Parcelable::class.java.isAssignableFrom(TrackEntity::class.java)) {
                    result.putParcelable("trackDetails", this.trackDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TrackEntity::class.java)) {
                    result.putSerializable("trackDetails", this.trackDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(TrackEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("tombstoned", this.tombstoned)
                return result
            }
    }

    /**
     * The default is the resource id R.integer.new_playlist_result itself, not the integer stored
     * in that resource. That id is what the receiver gets under request_id.
     */
    private data class ActionLibraryFragmentToCreatePlaylistFragment(
        val requestId: Int = R.integer.new_playlist_result
    ) : NavDirections {
        override val actionId: Int = R.id.action_libraryFragment_to_createPlaylistFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("request_id", this.requestId)
                return result
            }
    }

    companion object {
        /**
         * These defaults match the data class, so a call with only title and playlistModel sends
         * false for both editMode and shouldOpenAddTracks.
         */
        fun actionLibraryFragmentToTracksPlaylistFragment(
            title: String,
            playlistModel: PlaylistModel,
            editMode: Boolean = false,
            shouldOpenAddTracks: Boolean = false
        ): NavDirections =
            ActionLibraryFragmentToTracksPlaylistFragment(title, playlistModel, editMode,
                shouldOpenAddTracks)

        fun actionLibraryFragmentToSearchCollectionFragment(collectionItems: Array<Parcelable>?):
                NavDirections = ActionLibraryFragmentToSearchCollectionFragment(collectionItems)

        fun actionLibraryFragmentToTrackOptionsFragment(
            trackDetails: TrackEntity,
            tombstoned: Boolean
        ): NavDirections = ActionLibraryFragmentToTrackOptionsFragment(trackDetails, tombstoned)

        /**
         * Leaving out requestId passes the same resource id as the data class default.
         */
        fun actionLibraryFragmentToCreatePlaylistFragment(requestId: Int =
            R.integer.new_playlist_result): NavDirections =
            ActionLibraryFragmentToCreatePlaylistFragment(requestId)
    }
}
