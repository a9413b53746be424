/*
 * Builds the navigation actions that start from the discover screen. Each companion factory wraps
 * its values in a private NavDirections data class, or in an ActionOnlyNavDirections when there is
 * nothing to pass, and so pairs a fixed action id with an arguments getter. Every read of
 * arguments builds a fresh Bundle from the immutable fields, so no state is shared between calls
 * or readers. Object-typed values are stored as Parcelable or Serializable according to which
 * interface their declared class implements, and that check runs each time the Bundle is built.
 */
package com.dradazo.mobile.features.main.discover

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated and only its companion factories
 * are used.
 */
class DiscoverFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal fields compare equal and hash alike.
   */
  private data class ActionDiscoverFragmentToViewAllFragment(
    val parentId: RootName,
    val payload: Parcelable,
    val title: String,
    val name: String = "",
    val artistId: Int = 0,
    val labelId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_discoverFragment_to_viewAllFragment

    /**
     * The Bundle keys are plain strings written here by hand, so renaming one changes the key
     * under which that value is stored.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class RootName, not the runtime class of parentId. If
        // RootName implements neither interface, the exception is thrown only when arguments is
        // read, not when the object is built.
        if (Parcelable::class.java.isAssignableFrom(RootName::class.java)) {
          result.putParcelable("parent_id", this.parentId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RootName::class.java)) {
          result.putSerializable("parent_id", this.parentId as Serializable)
        } else {
          throw UnsupportedOperationException(RootName::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The declared type here is Parcelable, which is always assignable to itself, so payload
        // always takes the putParcelable branch and the two branches below are never reached.
        if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
          result.putParcelable("payload", this.payload as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
          result.putSerializable("payload", this.payload as Serializable)
        } else {
          throw UnsupportedOperationException(Parcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These four values are written unconditionally. A call such as
        // actionDiscoverFragmentToViewAllFragment(parent, payload, "Top") still puts name as an
        // empty string and both artistId and labelId as 0.
        result.putString("title", this.title)
        result.putString("name", this.name)
        result.putInt("artistId", this.artistId)
        result.putInt("labelId", this.labelId)
        return result
      }
  }

  /**
   * Carries the same id and title pair as the label action below, and differs from it only in
   * action id.
   */
  private data class ActionDiscoverFragmentToArtistDetailFragment(
    val id: Int,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_discoverFragment_to_artistDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionDiscoverFragmentToLabelDetailFragment(
    val id: Int,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_discoverFragment_to_labelDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Both booleans are always written; editMode is stored as false unless the caller sets it.
   */
  private data class ActionDiscoverFragmentToGenreDetailFragment(
    val id: Int,
    val title: String,
    val following: Boolean,
    val editMode: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_discoverFragment_to_genreDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        result.putBoolean("following", this.following)
        result.putBoolean("editMode", this.editMode)
        return result
      }
  }

  private data class ActionDiscoverFragmentToTrackOptionsFragment(
    val trackDetails: TrackEntity
  ) : NavDirections {
    override val actionId: Int = R.id.action_discoverFragment_to_trackOptionsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored with
        // putParcelable.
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

  private data class ActionDiscoverFragmentToDJChartDetailFragment(
    val djChartModel: DJChartModel,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_discoverFragment_to_DJChartDetailFragment

    override val arguments: Bundle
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
        // Bundle keys are independent of one another, so writing title after the model changes
        // nothing. If the model check throws, the partly filled Bundle is simply dropped.
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionDiscoverFragmentToReleaseDetailFragment(
    val title: String,
    val releaseModel: ReleaseModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_discoverFragment_to_releaseDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Here title is written before the model check, but as in the chart action a throw
        // discards the whole Bundle.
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
   * These factories are the only way to obtain the private direction classes. The defaults here
   * match the data class defaults, so leaving out an argument gives the same Bundle either way.
   */
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and an empty arguments Bundle, as does
     * the search action below.
     */
    public fun actionDiscoverFragmentToUserProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_discoverFragment_to_userProfileFragment)

    /**
     * payload is typed as Parcelable, so any Parcelable value can be passed and is stored under
     * the same key whatever its class.
     */
    public fun actionDiscoverFragmentToViewAllFragment(
      parentId: RootName,
      payload: Parcelable,
      title: String,
      name: String = "",
      artistId: Int = 0,
      labelId: Int = 0
    ): NavDirections = ActionDiscoverFragmentToViewAllFragment(parentId, payload, title, name,
        artistId, labelId)

    public fun actionDiscoverFragmentToArtistDetailFragment(id: Int, title: String):
        NavDirections = ActionDiscoverFragmentToArtistDetailFragment(id, title)

    public fun actionDiscoverFragmentToLabelDetailFragment(id: Int, title: String): NavDirections =
        ActionDiscoverFragmentToLabelDetailFragment(id, title)

    public fun actionDiscoverFragmentToGenreDetailFragment(
      id: Int,
      title: String,
      following: Boolean,
      editMode: Boolean = false
    ): NavDirections = ActionDiscoverFragmentToGenreDetailFragment(id, title, following, editMode)

    public fun actionDiscoverFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_discoverFragment_to_searchFragment)

    public fun actionDiscoverFragmentToTrackOptionsFragment(trackDetails: TrackEntity):
        NavDirections = ActionDiscoverFragmentToTrackOptionsFragment(trackDetails)

    public fun actionDiscoverFragmentToDJChartDetailFragment(
      djChartModel: DJChartModel,
      title: String
    ): NavDirections = ActionDiscoverFragmentToDJChartDetailFragment(djChartModel, title)

    /**
     * This factory takes title before the model, the reverse of the chart factory above, so named
     * arguments avoid swapping them.
     */
    public fun actionDiscoverFragmentToReleaseDetailFragment(
      title: String,
      releaseModel: ReleaseModel
    ): NavDirections = ActionDiscoverFragmentToReleaseDetailFragment(title, releaseModel)
  }
}
