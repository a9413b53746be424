/*
 * Builds the navigation directions for the five actions that leave the genre detail screen. Each
 * action is a private data class that pairs a fixed R.id action id with an arguments getter, and
 * that getter copies the constructor values into a Bundle under string keys. Callers get these
 * objects only through the companion factory functions, which return the plain NavDirections type.
 * A new Bundle is built on every read of arguments. As a result, an argument type that is neither
 * Parcelable nor Serializable fails at that read, not when the direction is created.
 */
package com.dradazo.mobile.features.main.genredetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way in, and the class keeps no
 * state of its own.
 */
class GenreDetailFragmentDirections private constructor() {
  /**
   * As a data class, two instances with an equal track and the same flag compare as equal.
   */
  private data class ActionGenreDetailFragmentToTrackOptionsFragment(
    public val trackDetails: TrackEntity,
    public val tombstoned: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_genreDetailFragment_to_trackOptionsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime object. Parcelable is tried
        // before Serializable, so a type that implements both is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(TrackEntity::class.java)) {
          result.putParcelable("trackDetails", this.trackDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrackEntity::class.java)) {
          result.putSerializable("trackDetails", this.trackDetails as Serializable)
        } else {
          // This is thrown only when arguments is read, for example by the navigation call, and
          // never by the factory.
          throw UnsupportedOperationException(TrackEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("tombstoned", this.tombstoned)
        return result
      }
  }

  private data class ActionGenreDetailFragmentToViewAllFragment(
    public val requestId: Int,
    public val parentId: RootName,
    public val payload: Parcelable,
    public val title: String,
    public val name: String = "",
    public val artistId: Int = 0,
    public val labelId: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_genreDetailFragment_to_viewAllFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("request_id", this.requestId)
        if (Parcelable::class.java.isAssignableFrom(RootName::class.java)) {
          result.putParcelable("parent_id", this.parentId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RootName::class.java)) {
          result.putSerializable("parent_id", this.parentId as Serializable)
        } else {
          throw UnsupportedOperationException(RootName::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Parcelable is always assignable from itself, so this branch is always taken and payload
        // is always stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
          result.putParcelable("payload", this.payload as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
          result.putSerializable("payload", this.payload as Serializable)
        } else {
          throw UnsupportedOperationException(Parcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        // Defaults are written as well. If name, artistId and labelId are left out, the Bundle
        // still holds an empty name and 0 for both ids, not missing keys.
        result.putString("name", this.name)
        result.putInt("artistId", this.artistId)
        result.putInt("labelId", this.labelId)
        return result
      }
  }

  private data class ActionGenreDetailFragmentToArtistDetailFragment(
    public val id: Int,
    public val title: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_genreDetailFragment_to_artistDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The artist and label actions write the same id and title keys and differ only in
        // actionId.
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionGenreDetailFragmentToLabelDetailFragment(
    public val id: Int,
    public val title: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_genreDetailFragment_to_labelDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionGenreDetailFragmentToDjChartDetailFragment(
    public val djChartModel: DJChartModel,
    public val title: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_genreDetailFragment_to_djChartDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This follows the same order as for trackDetails: Parcelable first, then Serializable,
        // then an exception when arguments is read.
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
    public fun actionGenreDetailFragmentToTrackOptionsFragment(trackDetails: TrackEntity,
        tombstoned: Boolean): NavDirections =
        ActionGenreDetailFragmentToTrackOptionsFragment(trackDetails, tombstoned)

    /**
     * These defaults match the data class defaults. For example, calling with only requestId,
     * parentId, payload and title produces name "", artistId 0 and labelId 0.
     */
    public fun actionGenreDetailFragmentToViewAllFragment(
      requestId: Int,
      parentId: RootName,
      payload: Parcelable,
      title: String,
      name: String = "",
      artistId: Int = 0,
      labelId: Int = 0,
    ): NavDirections = ActionGenreDetailFragmentToViewAllFragment(requestId, parentId, payload,
        title, name, artistId, labelId)

    public fun actionGenreDetailFragmentToArtistDetailFragment(id: Int, title: String): NavDirections
        = ActionGenreDetailFragmentToArtistDetailFragment(id, title)

    public fun actionGenreDetailFragmentToLabelDetailFragment(id: Int, title: String): NavDirections
        = ActionGenreDetailFragmentToLabelDetailFragment(id, title)

    /**
     * Each factory call returns a new instance, and nothing is cached between calls.
     */
    public fun actionGenreDetailFragmentToDjChartDetailFragment(djChartModel: DJChartModel,
        title: String): NavDirections = ActionGenreDetailFragmentToDjChartDetailFragment(djChartModel,
        title)
  }
}
