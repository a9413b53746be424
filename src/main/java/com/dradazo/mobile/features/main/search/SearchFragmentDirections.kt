/*
 * Builds the navigation requests that leave the search screen for five destinations: label detail,
 * artist detail, filter, track options and DJ chart detail. Each private data class pairs a fixed
 * action id with an arguments getter that copies its fields into a Bundle under the key names the
 * destination reads. The companion functions are the only way to obtain these objects, and they
 * return the plain NavDirections interface.
 */
package com.dradazo.mobile.features.main.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.features.main.search.model.FilterModel
import java.io.Serializable

/**
 * The private constructor stops instances of the outer class; it only groups the companion
 * factories.
 */
class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToLabelDetailFragment(
    public val id: Int,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchFragment_to_labelDetailFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle never alters this object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionSearchFragmentToArtistDetailFragment(
    public val id: Int,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchFragment_to_artistDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * The requestId default is the resource id R.integer.filter_search_result itself, not the
   * integer value that resource holds.
   */
  private data class ActionSearchFragmentToFilterFragment(
    public val requestId: Int = R.integer.filter_search_result,
    public val filter: FilterModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchFragment_to_filterFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("request_id", this.requestId)
        // If FilterModel is Parcelable, a null filter is still stored under "filter" as a null
        // entry. If FilterModel implements neither interface, "filter" is silently left out,
        // unlike the track and chart actions, which throw.
        if (Parcelable::class.java.isAssignableFrom(FilterModel::class.java)) {
          result.putParcelable("filter", this.filter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FilterModel::class.java)) {
          result.putSerializable("filter", this.filter as Serializable?)
        }
        return result
      }
  }

  private data class ActionSearchFragmentToTrackOptionsFragment(
    public val trackDetails: TrackEntity,
    public val tombstoned: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchFragment_to_trackOptionsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. The exception is raised only when arguments is read, not when the object is
        // built.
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

  private data class ActionSearchFragmentToDjChartDetailFragment(
    public val djChartModel: DJChartModel,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchFragment_to_djChartDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This follows the same order as the track action: Parcelable first, then Serializable,
        // else throw when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(DJChartModel::class.java)) {
          result.putParcelable("djChartModel", this.djChartModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DJChartModel::class.java)) {
          result.putSerializable("djChartModel", this.djChartModel as Serializable)
        } else {
          throw UnsupportedOperationException(DJChartModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    /**
     * Because the result is a data class, two calls with equal id and title give NavDirections
     * that compare equal.
     */
    public fun actionSearchFragmentToLabelDetailFragment(id: Int, title: String): NavDirections =
        ActionSearchFragmentToLabelDetailFragment(id, title)

    public fun actionSearchFragmentToArtistDetailFragment(id: Int, title: String): NavDirections =
        ActionSearchFragmentToArtistDetailFragment(id, title)

    /**
     * These defaults repeat the data class defaults. Calling it with no arguments sends request_id
     * as the resource id and no filter object.
     */
    public fun
        actionSearchFragmentToFilterFragment(requestId: Int = R.integer.filter_search_result, filter: FilterModel? = null):
        NavDirections = ActionSearchFragmentToFilterFragment(requestId, filter)

    public fun
        actionSearchFragmentToTrackOptionsFragment(trackDetails: TrackEntity, tombstoned: Boolean):
        NavDirections = ActionSearchFragmentToTrackOptionsFragment(trackDetails, tombstoned)

    public fun
        actionSearchFragmentToDjChartDetailFragment(djChartModel: DJChartModel, title: String):
        NavDirections = ActionSearchFragmentToDjChartDetailFragment(djChartModel, title)
  }
}
