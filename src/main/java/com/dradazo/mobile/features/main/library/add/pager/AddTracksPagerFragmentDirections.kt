/*
 * Builds the navigation requests that leave the add-tracks pager screen: one opens a media-items
 * screen for a playlist, the other opens search. Callers use only the two companion factory
 * functions, which wrap their arguments in private data classes implementing NavDirections. Each
 * class turns its fields into a Bundle only when `arguments` is read, so a type that cannot be
 * stored throws then rather than at construction.
 */
package com.dradazo.mobile.features.main.library.add.pager

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import java.io.Serializable

class AddTracksPagerFragmentDirections private constructor() {
    /**
     * Holds the five values the media-items destination needs; being a data class, two requests
     * with equal fields compare equal.
     */
    private data class ActionAddTracksPagerFragmentToMediaItemsFragment(
        val root: RootName,
        val payload: Parcelable,
        val playlistId: Long,
        val playlistName: String,
        val header: Parcelable? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_addTracksPagerFragment_to_mediaItemsFragment

        /**
         * Each read creates a new Bundle from the current fields.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Chooses the storage method by runtime type check: `putParcelable` if `RootName`
                // implements `Parcelable`, otherwise `putSerializable`, otherwise an
                // `UnsupportedOperationException`.
                if (Parcelable::class.java.isAssignableFrom(RootName::class.java)) {
                    result.putParcelable("root", this.root as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RootName::class.java)) {
                    result.putSerializable("root", this.root as Serializable)
                } else {
                    throw UnsupportedOperationException(RootName::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // `payload` is declared `Parcelable`, so it is stored with `putParcelable` under
                // the key "payload".
                if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    result.putParcelable("payload", this.payload)
                } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    result.putSerializable("payload", this.payload as Serializable)
                } else {
                    throw UnsupportedOperationException(Parcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike root and payload, this branch has no throwing fallback; a null `header`
                // is still put under "header", so the key is present with a null value.
                if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    result.putParcelable("header", this.header)
                } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    result.putSerializable("header", this.header as Serializable?)
                }
                // These keys must match the names the destination reads its arguments by.
                result.putLong("playlist_id", this.playlistId)
                result.putString("playlist_name", this.playlistName)
                return result
            }
    }

    /**
     * Carries only the playlist model that the search destination receives.
     */
    private data class ActionAddTracksPagerFragmentToSearchFragment(
        val playlistModel: PlaylistModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_addTracksPagerFragment_to_searchFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same runtime type check as for root: `PlaylistModel` is stored as `Parcelable`,
                // else `Serializable`, else the read throws.
                if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
                    result.putParcelable("playlistModel", this.playlistModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
                    result.putSerializable("playlistModel", this.playlistModel as Serializable)
                } else {
                    throw UnsupportedOperationException(PlaylistModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * `header` defaults to null, so callers that have no header can leave it out.
         */
        public fun actionAddTracksPagerFragmentToMediaItemsFragment(
            root: RootName,
            payload: Parcelable,
            playlistId: Long,
            playlistName: String,
            header: Parcelable? = null,
        ): NavDirections = ActionAddTracksPagerFragmentToMediaItemsFragment(root, payload,
                playlistId, playlistName, header)

        public fun actionAddTracksPagerFragmentToSearchFragment(playlistModel: PlaylistModel,
        ): NavDirections = ActionAddTracksPagerFragmentToSearchFragment(playlistModel)
    }
}
