/*
 * Builds the navigation action from collection search to track options, carrying a TrackEntity
 * under "trackDetails". The companion factory is the only way to get an instance, and it returns
 * it as plain NavDirections.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import java.io.Serializable

class SearchCollectionFragmentDirections private constructor() {
  private data class ActionSearchCollectionFragmentToTrackOptionsFragment(
    public val trackDetails: TrackEntity
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_searchCollectionFragment_to_trackOptionsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checks TrackEntity's class each time the arguments are read, trying Parcelable first and
        // then Serializable. When neither applies, the exception comes from reading the arguments,
        // not from creating the action.
        if (Parcelable::class.java.isAssignableFrom(TrackEntity::class.java)) {
          result.putParcelable("trackDetails", this.trackDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrackEntity::class.java)) {
          result.putSerializable("trackDetails", this.trackDetails as Serializable)
        } else {
          throw UnsupportedOperationException(TrackEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionSearchCollectionFragmentToTrackOptionsFragment(trackDetails: TrackEntity):
        NavDirections = ActionSearchCollectionFragmentToTrackOptionsFragment(trackDetails)
  }
}
