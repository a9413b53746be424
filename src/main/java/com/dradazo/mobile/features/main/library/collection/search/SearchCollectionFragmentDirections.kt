/*
 * Builds the navigation action from the collection search screen to the track options screen,
 * packing a TrackEntity and a tombstoned flag into that action's argument Bundle.
 */
package com.dradazo.mobile.features.main.library.collection.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import java.io.Serializable

/**
 * The constructor is private, so callers obtain directions only through the companion factory.
 */
public class SearchCollectionFragmentDirections private constructor() {
  private data class ActionSearchCollectionFragmentToTrackOptionsFragment(
    public val trackDetails: TrackEntity,
    public val tombstoned: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_searchCollectionFragment_to_trackOptionsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the TrackEntity class rather than the instance, and it prefers
        // Parcelable over Serializable. If TrackEntity implements neither, reading arguments
        // throws.
        if (Parcelable::class.java.isAssignableFrom(TrackEntity::class.java)) {
          result.putParcelable("trackDetails", this.trackDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrackEntity::class.java)) {
          result.putSerializable("trackDetails", this.trackDetails as Serializable)
        } else {
          throw UnsupportedOperationException(TrackEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is stored under the key tombstoned next to trackDetails, so the destination
        // reads both from the same Bundle.
        result.putBoolean("tombstoned", this.tombstoned)
        return result
      }
  }

  public companion object {
    public fun actionSearchCollectionFragmentToTrackOptionsFragment(trackDetails: TrackEntity,
        tombstoned: Boolean): NavDirections =
        ActionSearchCollectionFragmentToTrackOptionsFragment(trackDetails, tombstoned)
  }
}
