/*
 * Builds the navigation actions that leave the label detail screen. Each companion factory wraps
 * its arguments in a private NavDirections data class, which pairs a fixed action id with a Bundle
 * built when `arguments` is read. The navigation controller reads `actionId` and `arguments`, so
 * each Bundle key must match the name the destination reads. Argument types go in with
 * putParcelable if their declared class implements Parcelable, with putSerializable if it
 * implements Serializable, and otherwise the getter throws.
 */
package com.dradazo.mobile.features.main.labeldetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import java.io.Serializable

/**
 * The private constructor blocks instances of this class, so callers use only the companion
 * factories.
 */
class LabelDetailFragmentDirections private constructor() {
    private data class ActionLabelDetailFragmentToTrackOptionsFragment(
        val trackDetails: TrackEntity,
        val tombstoned: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_labelDetailFragment_to_trackOptionsFragment

        /**
         * Each read builds a new Bundle, so repeated reads give separate Bundles holding the same
         * "trackDetails" and "tombstoned" values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared class TrackEntity, not on the runtime object.
                // Parcelable wins if a type implements both interfaces. If it implements neither,
                // the getter throws UnsupportedOperationException when navigation reads the
                // arguments, not when this object is created.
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
     * Equality covers all seven fields. The defaults (empty name, zero artist and label ids) match
     * the factory's defaults, so callers can leave them out.
     */
    private data class ActionLabelDetailFragmentToViewAllFragment(
        val requestId: Int,
        val parentId: RootName,
        val payload: Parcelable,
        val title: String,
        val name: String = "",
        val artistId: Int = 0,
        val labelId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_labelDetailFragment_to_viewAllFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The keys "request_id" and "parent_id" use underscores while the other keys here
                // are camelCase, and the destination must read these exact spellings.
                result.putInt("request_id", this.requestId)
                if (Parcelable::class.java.isAssignableFrom(RootName::class.java)) {
                    result.putParcelable("parent_id", this.parentId as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RootName::class.java)) {
                    result.putSerializable("parent_id", this.parentId as Serializable)
                } else {
                    throw UnsupportedOperationException(RootName::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Because payload is declared as Parcelable, this check compares Parcelable with
                // itself and is always true, so payload always goes in with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    result.putParcelable("payload", this.payload as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    result.putSerializable("payload", this.payload as Serializable)
                } else {
                    throw UnsupportedOperationException(Parcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("title", this.title)
                result.putString("name", this.name)
                result.putInt("artistId", this.artistId)
                result.putInt("labelId", this.labelId)
                return result
            }
    }

    private data class ActionLabelDetailFragmentToReleaseDetailFragment(
        val title: String,
        val releaseModel: ReleaseModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_labelDetailFragment_to_releaseDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "title" is also used by the view-all action, but each Bundle belongs to
                // one action, so the two never clash.
                result.putString("title", this.title)
                if (Parcelable::class.java.isAssignableFrom(ReleaseModel::class.java)) {
                    result.putParcelable("releaseModel", this.releaseModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReleaseModel::class.java)) {
                    result.putSerializable("releaseModel", this.releaseModel as Serializable)
                } else {
                    throw UnsupportedOperationException(ReleaseModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The factories return the NavDirections interface, so the private classes stay hidden. For
     * example, actionLabelDetailFragmentToViewAllFragment(3, root, p, "Tracks") yields name "",
     * artistId 0 and labelId 0.
     */
    companion object {
        public fun actionLabelDetailFragmentToTrackOptionsFragment(
            trackDetails: TrackEntity,
            tombstoned: Boolean
        ): NavDirections = ActionLabelDetailFragmentToTrackOptionsFragment(trackDetails, tombstoned)

        public fun actionLabelDetailFragmentToViewAllFragment(
            requestId: Int,
            parentId: RootName,
            payload: Parcelable,
            title: String,
            name: String = "",
            artistId: Int = 0,
            labelId: Int = 0
        ): NavDirections = ActionLabelDetailFragmentToViewAllFragment(
            requestId,
            parentId,
            payload,
            title,
            name,
            artistId,
            labelId
        )

        public fun actionLabelDetailFragmentToReleaseDetailFragment(
            title: String,
            releaseModel: ReleaseModel
        ): NavDirections = ActionLabelDetailFragmentToReleaseDetailFragment(title, releaseModel)
    }
}
