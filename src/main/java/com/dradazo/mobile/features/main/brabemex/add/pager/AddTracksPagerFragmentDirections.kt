/*
 * Builds the NavDirections for the two actions leaving the add-tracks pager. One goes to the
 * search screen with a PlaylistModel; the other goes to the media-items screen with a root, a
 * payload, a playlist id and name, and an optional header. Callers use the companion factories,
 * which return the private data classes typed as NavDirections. The navigation controller then
 * reads actionId and arguments from them. Each arguments getter builds a fresh Bundle on every
 * access, choosing Parcelable or Serializable storage per argument by a class check.
 */
package com.dradazo.mobile.features.main.brabemex.add.pager

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import java.io.Serializable

@Suppress("CyclomaticComplexMethod", "ClassNaming")
public class AddTracksPagerFragmentDirections private constructor() {
    private data class ActionAddTracksPagerFragmentToSearchFragment(
        public val playlistModel: PlaylistModel,
    ) : NavDirections {
        /**
         * Ties these directions to an action id from the navigation graph resources.
         */
        public override val actionId: Int = R.id.action_addTracksPagerFragment_to_searchFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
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

    private data class ActionAddTracksPagerFragmentToMediaItemsFragment(
        public val root: RootName,
        public val payload: Parcelable,
        public val playlistId: Long,
        public val playlistName: String,
        public val header: Parcelable? = null,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_addTracksPagerFragment_to_mediaItemsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // RootName is stored through whichever interface its class implements; if it is an
                // enum, which is always Serializable, the Serializable branch applies.
                if (Parcelable::class.java.isAssignableFrom(RootName::class.java)) {
                    result.putParcelable("root", this.root as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RootName::class.java)) {
                    result.putSerializable("root", this.root as Serializable)
                } else {
                    throw UnsupportedOperationException(RootName::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The declared type here is Parcelable itself, so the first check is true and
                // payload is written with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    result.putParcelable("payload", this.payload as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    result.putSerializable("payload", this.payload as Serializable)
                } else {
                    throw UnsupportedOperationException(Parcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    // header may be null; putParcelable then stores null under the key, so the
                    // "header" key is still present in the bundle.
                    result.putParcelable("header", this.header as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    result.putSerializable("header", this.header as Serializable?)
                }
                // The id and name use snake_case keys, unlike the camelCase keys above, so any
                // reader must use exactly these strings.
                result.putLong("playlist_id", this.playlistId)
                result.putString("playlist_name", this.playlistName)
                return result
            }
    }

    public companion object {
        public fun actionAddTracksPagerFragmentToSearchFragment(playlistModel: PlaylistModel):
                NavDirections = ActionAddTracksPagerFragmentToSearchFragment(playlistModel)

        /**
         * header defaults to null, so callers with no header can leave it out.
         */
        public fun actionAddTracksPagerFragmentToMediaItemsFragment(
            root: RootName,
            payload: Parcelable,
            playlistId: Long,
            playlistName: String,
            header: Parcelable? = null,
        ): NavDirections = ActionAddTracksPagerFragmentToMediaItemsFragment(root, payload,
                playlistId, playlistName, header)
    }
}
