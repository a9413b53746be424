/*
 * Defines the two navigation actions that leave the copy-playlist screen. One goes to a
 * duplicate-track warning dialog and carries a count and a Parcelable payload; the other goes to
 * the create-playlist screen. Both action classes are private, so callers get them only through
 * the companion factories, typed as NavDirections. Each action pairs a fixed action id with an
 * arguments Bundle.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dradazo.mobile.R
import java.io.Serializable

class CopyPlaylistFragmentDirections private constructor() {
  private data class ActionCopyPlaylistFragmentToDuplicateTrackWarningDialogFragment(
    val number: Int,
    val `data`: Parcelable,
    val requestId: Int = R.integer.add_duplicate_track
  ) : NavDirections {
    public override val actionId: Int = R.id.action_copyPlaylistFragment_to_duplicateTrackWarningDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // This uses the same "request_id" key that CopyPlaylistFragmentArgs reads and writes.
      result.putInt("request_id", this.requestId)
      result.putInt("number", this.number)
      // This check compares Parcelable with itself, so it always passes and the payload is always
      // stored with putParcelable under "data".
      if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
        result.putParcelable("data", this.data as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
        result.putSerializable("data", this.data as Serializable)
      } else {
        throw UnsupportedOperationException(Parcelable::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionCopyPlaylistFragmentToCreatePlaylistFragment(
    val requestId: Int = R.integer.new_playlist_copy_result
  ) : NavDirections {
    public override val actionId: Int = R.id.action_copyPlaylistFragment_to_createPlaylistFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("request_id", this.requestId)
      return result
    }
  }

  public companion object {
    /**
     * If no requestId is passed, it defaults to the R.integer.add_duplicate_track resource id.
     */
    public fun actionCopyPlaylistFragmentToDuplicateTrackWarningDialogFragment(
      number: Int,
      `data`: Parcelable,
      requestId: Int = R.integer.add_duplicate_track
    ): NavDirections =
        ActionCopyPlaylistFragmentToDuplicateTrackWarningDialogFragment(number, data, requestId)

    /**
     * If no requestId is passed, it defaults to the R.integer.new_playlist_copy_result resource
     * id, which is the only argument this action puts in its Bundle.
     */
    public fun actionCopyPlaylistFragmentToCreatePlaylistFragment(requestId: Int =
        R.integer.new_playlist_copy_result): NavDirections =
        ActionCopyPlaylistFragmentToCreatePlaylistFragment(requestId)
  }
}
