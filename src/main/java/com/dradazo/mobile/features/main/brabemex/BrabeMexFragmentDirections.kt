/*
 * Builds navigation actions from this screen to track options, artist detail and label detail.
 * Each public factory returns a private data class that pairs a fixed action id with a getter
 * building an argument Bundle from its fields, so callers only pass values, and directions with
 * equal arguments compare equal.
 */
package com.dradazo.mobile.features.main.brabemex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import java.io.Serializable

class BrabeMexFragmentDirections private constructor() {
  private data class ActionBrabeMexFragmentToTrackOptionsFragment(
    val trackDetails: TrackEntity,
    val tombstoned: Boolean
  ) : NavDirections {
    /**
     * Ties this direction to the action with this id in the navigation graph.
     */
    override val actionId: Int = R.id.action_brabeMexFragment_to_trackOptionsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments.
        val result = Bundle()
        // Chooses how to store the track at runtime by checking whether TrackEntity implements
        // Parcelable, and otherwise Serializable; if it implements neither, reading arguments
        // throws UnsupportedOperationException.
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

  companion object {
    fun actionBrabeMexFragmentToTrackOptionsFragment(trackDetails: TrackEntity, tombstoned:
        Boolean): NavDirections =
        ActionBrabeMexFragmentToTrackOptionsFragment(trackDetails, tombstoned)

    /**
     * Artist and label actions carry the same id and title keys; only the action id differs.
     */
    fun actionBrabeMexFragmentToArtistDetailFragment(id: Int, title: String): NavDirections =
        ActionBrabeMexFragmentToArtistDetailFragment(id, title)

    fun actionBrabeMexFragmentToLabelDetailFragment(id: Int, title: String): NavDirections =
        ActionBrabeMexFragmentToLabelDetailFragment(id, title)
  }

  private data class ActionBrabeMexFragmentToArtistDetailFragment(
    val id: Int,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_brabeMexFragment_to_artistDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionBrabeMexFragmentToLabelDetailFragment(
    val id: Int,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_brabeMexFragment_to_labelDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }
}
