/*
 * Builds the navigation actions that leave the search screen, each pairing a destination action ID
 * with a Bundle of arguments. Callers use the companion factory methods, which return
 * NavDirections. The private data classes hold the argument values and build a new Bundle each
 * time the arguments property is read. The Bundle keys written here must match the keys the
 * receiving screens read. The preview-only action carries no arguments, so it uses
 * ActionOnlyNavDirections instead of a data class.
 */
package com.dradazo.mobile.features.main.library.add.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.R
import com.dradazo.mobile.features.main.search.model.FilterModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to obtain these
 * directions.
 */
class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToMediaItemsFragment(
    val root: RootName,
    val payload: Parcelable,
    val playlistId: Long,
    val playlistName: String,
    val header: Parcelable? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_mediaItemsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // RootName is checked at runtime, first for Parcelable and then for Serializable. If it is
        // neither, reading the arguments throws UnsupportedOperationException, so the failure
        // shows up at navigation time rather than when the action is created.
        if (Parcelable::class.java.isAssignableFrom(RootName::class.java)) {
          result.putParcelable("root", this.root as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RootName::class.java)) {
          result.putSerializable("root", this.root as Serializable)
        } else {
          throw UnsupportedOperationException(RootName::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Because payload is declared Parcelable, this first branch applies, and payload is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
          result.putParcelable("payload", this.payload)
        } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
          result.putSerializable("payload", this.payload as Serializable)
        } else {
          throw UnsupportedOperationException(Parcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
          // The header defaults to null, and putParcelable then stores null under "header", so the
          // key is present even when no header is given.
          result.putParcelable("header", this.header)
        } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
          result.putSerializable("header", this.header as Serializable?)
        }
        result.putLong("playlist_id", this.playlistId)
        result.putString("playlist_name", this.playlistName)
        return result
      }
  }

  /**
   * The requestId default is the R.integer resource identifier itself, passed through as an Int;
   * it is not the value that resource holds.
   */
  private data class ActionSearchFragmentToFilterFragment(
    val requestId: Int = R.integer.filter_search_result,
    val filter: FilterModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_filterFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("request_id", this.requestId)
        // A null filter is stored as null under "filter". If FilterModel were neither Parcelable
        // nor Serializable, this chain has no else branch, so the key would be left out silently
        // instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(FilterModel::class.java)) {
          result.putParcelable("filter", this.filter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FilterModel::class.java)) {
          result.putSerializable("filter", this.filter as Serializable?)
        }
        return result
      }
  }

  private data class ActionSearchFragmentToDuplicateTrackWarningDialogFragment(
    val number: Int,
    val `data`: Parcelable,
    val requestId: Int = R.integer.add_duplicate_track
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_duplicateTrackWarningDialogFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Both ints are written unconditionally, so the dialog always receives "request_id" and
        // "number". For example, number = 2 is stored as 2, and request_id holds the resource
        // identifier unless the caller passes another value.
        result.putInt("request_id", this.requestId)
        result.putInt("number", this.number)
        if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
          result.putParcelable("data", this.data)
        } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(Parcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionSearchFragmentToPreorderMessageDialogFragment(
    val trackId: Long,
    val navigateToAddToPlaylist: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_preorderMessageDialogFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Both keys are always written, and the flag is false unless the caller passes true.
        result.putBoolean("navigate_to_add_to_playlist", this.navigateToAddToPlaylist)
        result.putLong("track_id", this.trackId)
        return result
      }
  }

  /**
   * The defaults on these factory parameters match the data class defaults, so leaving out an
   * argument gives the same Bundle as passing the default explicitly.
   */
  companion object {
    public fun actionSearchFragmentToMediaItemsFragment(
      root: RootName,
      payload: Parcelable,
      playlistId: Long,
      playlistName: String,
      header: Parcelable? = null
    ): NavDirections = ActionSearchFragmentToMediaItemsFragment(root, payload, playlistId,
        playlistName, header)

    public fun actionSearchFragmentToFilterFragment(requestId: Int =
        R.integer.filter_search_result, filter: FilterModel? = null): NavDirections =
        ActionSearchFragmentToFilterFragment(requestId, filter)

    public fun actionSearchFragmentToDuplicateTrackWarningDialogFragment(
      number: Int,
      `data`: Parcelable,
      requestId: Int = R.integer.add_duplicate_track
    ): NavDirections = ActionSearchFragmentToDuplicateTrackWarningDialogFragment(number, data,
        requestId)

    /**
     * This destination takes no arguments, so only the action ID is needed.
     */
    public fun actionSearchFragmentToPreviewOnlyDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFragment_to_previewOnlyDialogFragment)

    public fun actionSearchFragmentToPreorderMessageDialogFragment(
      trackId: Long,
      navigateToAddToPlaylist: Boolean = false
    ): NavDirections = ActionSearchFragmentToPreorderMessageDialogFragment(trackId,
        navigateToAddToPlaylist)
  }
}
