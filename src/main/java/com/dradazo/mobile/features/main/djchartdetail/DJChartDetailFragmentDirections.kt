/*
 * Builds NavDirections for moving from the chart detail screen to track options, using one private
 * data class per navigation action and a factory for each in the companion. Each direction carries
 * a TrackEntity and a tombstoned flag. It packs them into a Bundle when arguments is read, picking
 * Parcelable or Serializable storage by a run-time check and throwing
 * UnsupportedOperationException if TrackEntity implements neither.
 */
package com.dradazo.mobile.features.main.djchartdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class DJChartDetailFragmentDirections private constructor() {
  private data class ActionDjChartDetailFragmentToTrackOptionsFragment(
    val trackDetails: TrackEntity,
    val tombstoned: Boolean
  ) : NavDirections {
    /**
     * Selects which navigation action, and so which destination entry, NavController follows.
     */
    override val actionId: Int = R.id.action_djChartDetailFragment_to_trackOptionsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(TrackEntity::class.java)) {
        result.putParcelable("trackDetails", this.trackDetails as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TrackEntity::class.java)) {
        result.putSerializable("trackDetails", this.trackDetails as Serializable)
      } else {
        throw UnsupportedOperationException(TrackEntity::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The flag is stored as a primitive boolean, so it needs no interface check.
      result.putBoolean("tombstoned", this.tombstoned)
      return result
    }
  }

  /**
   * Same arguments and packing as the first action; only actionId differs, selecting the second
   * navigation action.
   */
  private data class ActionDjChartDetailFragmentToTrackOptionsFragment2(
    val trackDetails: TrackEntity,
    val tombstoned: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_djChartDetailFragment_to_trackOptionsFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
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
    /**
     * Returns the NavDirections interface, so callers never see the private classes.
     */
    fun actionDjChartDetailFragmentToTrackOptionsFragment(trackDetails: TrackEntity,
            tombstoned: Boolean): NavDirections =
            ActionDjChartDetailFragmentToTrackOptionsFragment(trackDetails, tombstoned)

    fun actionDjChartDetailFragmentToTrackOptionsFragment2(trackDetails: TrackEntity,
            tombstoned: Boolean): NavDirections =
            ActionDjChartDetailFragmentToTrackOptionsFragment2(trackDetails, tombstoned)
  }
}
