/*
 * Builds the navigation requests that leave the view-all screen for seven destinations: genre,
 * track options, DJ chart, release, artist, label and search collection. Each private data class
 * pairs a fixed action id with its values. Its arguments getter packs those values into a Bundle
 * under string keys that the destination reads back. Callers reach these classes only through the
 * companion factory functions, which return them typed as NavDirections. Being data classes, two
 * directions built from equal values compare equal.
 */
package com.dradazo.mobile.features.main.viewall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import java.io.Serializable

/**
 * The private constructor blocks instances of the outer class, so the companion functions are its
 * only entry point.
 */
class ViewAllFragmentDirections private constructor() {
  private data class ActionViewAllFragmentToGenreDetailFragment(
    public val id: Int,
    public val title: String,
    public val following: Boolean,
    public val editMode: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_viewAllFragment_to_genreDetailFragment

    /**
     * The getter builds a new Bundle on every read, so changing one returned Bundle does not
     * affect later reads. The keys must match the destination's argument names exactly, or the
     * values arrive missing.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        result.putBoolean("following", this.following)
        // editMode is written even when it keeps its false default, so the destination always
        // finds the key.
        result.putBoolean("editMode", this.editMode)
        return result
      }
  }

  private data class ActionViewAllFragmentToTrackOptionsFragment(
    public val trackDetails: TrackEntity,
    public val tombstoned: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_viewAllFragment_to_trackOptionsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class TrackEntity, not on the runtime object, and
        // Parcelable wins when a class implements both interfaces. If the class implements
        // neither, the exception is thrown when arguments is read during navigation, not when the
        // direction is built.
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

  private data class ActionViewAllFragmentToDjChartDetailFragment(
    public val djChartModel: DJChartModel,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_viewAllFragment_to_djChartDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This follows the same Parcelable-then-Serializable order as the track options direction,
        // keyed on DJChartModel's declared class.
        if (Parcelable::class.java.isAssignableFrom(DJChartModel::class.java)) {
          result.putParcelable("djChartModel", this.djChartModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DJChartModel::class.java)) {
          result.putSerializable("djChartModel", this.djChartModel as Serializable)
        } else {
          throw UnsupportedOperationException(DJChartModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The title is added only after the model is stored, so the exception path returns no
        // Bundle at all.
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionViewAllFragmentToReleaseDetailFragment(
    public val title: String,
    public val releaseModel: ReleaseModel
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_viewAllFragment_to_releaseDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Here the title goes in before the model check, but the exception path still discards the
        // whole Bundle.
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

  private data class ActionViewAllFragmentToArtistDetailFragment(
    public val id: Int,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_viewAllFragment_to_artistDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Artist and label directions write the same two keys, id and title, and differ only in
        // their action id.
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionViewAllFragmentToLabelDetailFragment(
    public val id: Int,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_viewAllFragment_to_labelDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionViewAllFragmentToSearchCollectionFragment(
    public val collectionItems: Array<Parcelable>?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_viewAllFragment_to_searchCollectionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the other keys, this one is snake_case, "collection_items". A null array is
        // stored as a null value under that key rather than leaving the key out.
        result.putParcelableArray("collection_items", this.collectionItems)
        return result
      }
  }

  public companion object {
    /**
     * editMode defaults to false here as well, so callers that never edit can omit it.
     */
    public fun actionViewAllFragmentToGenreDetailFragment(
      id: Int,
      title: String,
      following: Boolean,
      editMode: Boolean = false
    ): NavDirections = ActionViewAllFragmentToGenreDetailFragment(id, title, following, editMode)

    /**
     * Accepting any TrackEntity compiles, but a TrackEntity that is neither Parcelable nor
     * Serializable only fails later, when navigation reads the arguments.
     */
    public fun actionViewAllFragmentToTrackOptionsFragment(trackDetails: TrackEntity,
        tombstoned: Boolean): NavDirections =
        ActionViewAllFragmentToTrackOptionsFragment(trackDetails, tombstoned)

    public fun actionViewAllFragmentToDjChartDetailFragment(djChartModel: DJChartModel,
        title: String): NavDirections =
        ActionViewAllFragmentToDjChartDetailFragment(djChartModel, title)

    public fun actionViewAllFragmentToReleaseDetailFragment(title: String,
        releaseModel: ReleaseModel): NavDirections =
        ActionViewAllFragmentToReleaseDetailFragment(title, releaseModel)

    public fun actionViewAllFragmentToArtistDetailFragment(id: Int, title: String): NavDirections =
        ActionViewAllFragmentToArtistDetailFragment(id, title)

    public fun actionViewAllFragmentToLabelDetailFragment(id: Int, title: String): NavDirections =
        ActionViewAllFragmentToLabelDetailFragment(id, title)

    /**
     * A null collectionItems is allowed and is passed through unchanged to the Bundle.
     */
    public fun actionViewAllFragmentToSearchCollectionFragment(collectionItems: Array<Parcelable>?):
        NavDirections = ActionViewAllFragmentToSearchCollectionFragment(collectionItems)
  }
}
