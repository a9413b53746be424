/*
 * Builds navigation directions from the add-track-to-playlist screen to three destinations:
 * playlist creation, discover, and a duplicate-track warning dialog. Private data classes hold the
 * arguments and pack them into a Bundle each time arguments is read. The companion factories are
 * the only way to create them, and they return them typed as NavDirections.
 */
package com.dradazo.mobile.features.player.addtrack

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dradazo.mobile.R

class AddTrackToPlaylistFragmentDirections private constructor() {
  @Suppress("ClassName")
  private data class ActionAddTrackToPlaylistFragmentToCreatePlaylistFragment(
    val requestId: Int = R.integer.new_playlist_add_track_result
  ) : NavDirections {
    /**
     * The default requestId is the resource identifier R.integer.new_playlist_add_track_result,
     * not the integer value that resource holds.
     */
    override val actionId: Int = R.id.action_addTrackToPlaylistFragment_to_createPlaylistFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("request_id", this.requestId)
        return result
      }
  }

  @Suppress("ClassName")
  private data class ActionAddTrackToPlaylistFragmentToDuplicateTrackWarningDialogFragment(
    val number: Int,
    val `data`: Parcelable,
    val requestId: Int = R.integer.add_duplicate_track
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_addTrackToPlaylistFragment_to_duplicateTrackWarningDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read. The keys "request_id", "number" and "data" must
        // match what the dialog reads.
        val result = Bundle()
        result.putInt("request_id", this.requestId)
        result.putInt("number", this.number)
        result.putParcelable("data", this.`data`)
        return result
      }
  }

  companion object {
    fun actionAddTrackToPlaylistFragmentToCreatePlaylistFragment(
      requestId: Int = R.integer.new_playlist_add_track_result
    ): NavDirections = ActionAddTrackToPlaylistFragmentToCreatePlaylistFragment(requestId)

    /**
     * Discover takes no arguments, so ActionOnlyNavDirections carries just the action ID.
     */
    fun actionAddTrackToPlaylistFragmentToDiscoverFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addTrackToPlaylistFragment_to_discoverFragment)

    fun actionAddTrackToPlaylistFragmentToDuplicateTrackWarningDialogFragment(
      number: Int,
      `data`: Parcelable,
      requestId: Int = R.integer.add_duplicate_track
    ): NavDirections =
        ActionAddTrackToPlaylistFragmentToDuplicateTrackWarningDialogFragment(number, `data`, requestId)
  }
}
