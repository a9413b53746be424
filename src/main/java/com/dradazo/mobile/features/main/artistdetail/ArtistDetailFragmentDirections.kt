/*
 * Builds the navigation actions that lead away from the artist detail screen. Each companion
 * factory wraps its arguments in a private data class implementing NavDirections, which pairs a
 * fixed action id with a Bundle built from the fields. A NavController reads actionId and
 * arguments from the returned object. The bundle keys must match the names the destination reads
 * back. Object arguments are stored as Parcelable when their class implements it, otherwise as
 * Serializable; if the class implements neither, reading arguments throws.
 */
package com.dradazo.mobile.features.main.artistdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import java.io.Serializable

/**
 * The private constructor means no instance is ever created; callers use only the companion
 * functions.
 */
class ArtistDetailFragmentDirections private constructor() {
  private data class ActionArtistDetailFragmentToTrackOptionsFragment(
    val trackDetails: TrackEntity,
    val tombstoned: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_artistDetailFragment_to_trackOptionsFragment

    /**
     * A new Bundle is built on each read. The type check uses the declared class, not the runtime
     * object, so a TrackEntity class implementing neither interface fails here on every read
     * rather than when the action is created.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored with
        // putParcelable.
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
   * The defaulted fields are always written to the bundle, so a destination gets "", 0 and 0 when
   * the caller leaves them out.
   */
  private data class ActionArtistDetailFragmentToViewAllFragment(
    val requestId: Int,
    val parentId: RootName,
    val payload: Parcelable,
    val title: String,
    val name: String = "",
    val artistId: Int = 0,
    val labelId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_artistDetailFragment_to_viewAllFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // This key is snake_case ("request_id", "parent_id") while later keys are camelCase
        // ("artistId"); each must match exactly what the destination reads.
        result.putInt("request_id", this.requestId)
        if (Parcelable::class.java.isAssignableFrom(RootName::class.java)) {
          result.putParcelable("parent_id", this.parentId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RootName::class.java)) {
          result.putSerializable("parent_id", this.parentId as Serializable)
        } else {
          throw UnsupportedOperationException(RootName::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // payload is declared Parcelable and Parcelable is assignable from itself, so this test is
        // always true and the two branches below never run.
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

  /**
   * Only releaseModel needs the Parcelable/Serializable check; title goes straight in as a String.
   */
  private data class ActionArtistDetailFragmentToReleaseDetailFragment(
    val title: String,
    val releaseModel: ReleaseModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_artistDetailFragment_to_releaseDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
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
   * Argument order here is model first, then title, the reverse of the release action above; the
   * factory keeps the same order.
   */
  private data class ActionArtistDetailFragmentToDjChartDetailFragment(
    val djChartModel: DJChartModel,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_artistDetailFragment_to_djChartDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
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

  /**
   * The action points back to the artist detail destination, so navigating with it opens a fresh
   * artist screen for the given id and title.
   */
  private data class ActionArtistDetailFragmentSelf(
    val id: Int,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_artistDetailFragment_self

    /**
     * This getter has only primitive and String arguments, so it has no type checks and cannot
     * throw.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionArtistDetailFragmentToLabelDetailFragment(
    val id: Int,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_artistDetailFragment_to_labelDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    /**
     * Each factory only constructs its data class; the Bundle is not built until arguments is
     * read.
     */
    fun actionArtistDetailFragmentToTrackOptionsFragment(trackDetails: TrackEntity,
        tombstoned: Boolean): NavDirections =
        ActionArtistDetailFragmentToTrackOptionsFragment(trackDetails, tombstoned)

    /**
     * The defaults match the data class, so callers may omit name, artistId and labelId; for
     * example, passing only the first four arguments yields name "", artistId 0, labelId 0.
     */
    fun actionArtistDetailFragmentToViewAllFragment(
      requestId: Int,
      parentId: RootName,
      payload: Parcelable,
      title: String,
      name: String = "",
      artistId: Int = 0,
      labelId: Int = 0
    ): NavDirections = ActionArtistDetailFragmentToViewAllFragment(requestId,
        parentId, payload, title, name, artistId, labelId)

    fun actionArtistDetailFragmentToReleaseDetailFragment(title: String,
        releaseModel: ReleaseModel): NavDirections =
        ActionArtistDetailFragmentToReleaseDetailFragment(title, releaseModel)

    fun actionArtistDetailFragmentToDjChartDetailFragment(djChartModel: DJChartModel, title: String):
        NavDirections = ActionArtistDetailFragmentToDjChartDetailFragment(djChartModel, title)

    fun actionArtistDetailFragmentSelf(id: Int, title: String): NavDirections =
        ActionArtistDetailFragmentSelf(id, title)

    /**
     * This uses the same "id" and "title" keys as the self action but a different actionId, so the
     * label screen must read these exact keys.
     */
    fun actionArtistDetailFragmentToLabelDetailFragment(id: Int, title: String): NavDirections =
        ActionArtistDetailFragmentToLabelDetailFragment(id, title)
  }
}
