/*
 * Builds navigation directions from the playlist-creation screen to two destinations, each a
 * NavDirections that pairs a fixed action id with a Bundle of arguments. The constructor and both
 * data classes are private, so callers get directions only through the companion functions and
 * pass them to a navigation controller. Each arguments getter builds a new Bundle on every read.
 * It writes the model as Parcelable or Serializable, depending on which one PlaylistModel
 * implements.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.createplaylist

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import java.io.Serializable

class CreatePlaylistFragmentDirections private constructor() {
  /**
   * This destination gets the title, the model and a request id. Because it is a data class, two
   * instances with equal fields compare equal.
   */
  private data class ActionCreatePlaylistFragmentToAddTracksHostFragment(
    public val title: String,
    public val playlistModel: PlaylistModel,
    public val requestId: Int = R.integer.added_tracks_to_playlist_result
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createPlaylistFragment_to_addTracksHostFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is request_id, not the property name, so the destination has to read it under
        // that key.
        result.putInt("request_id", this.requestId)
        result.putString("title", this.title)
        // This check runs by reflection at runtime. Parcelable is tried before Serializable, so a
        // class that implements both is written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
          result.putParcelable("playlistModel", this.playlistModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
          result.putSerializable("playlistModel", this.playlistModel as Serializable)
        } else {
          // This runs only when PlaylistModel implements neither interface. The exception is
          // thrown when arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(PlaylistModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionCreatePlaylistFragmentToTracksPlaylistFragment(
    public val title: String,
    public val playlistModel: PlaylistModel,
    public val editMode: Boolean = false,
    public val shouldOpenAddTracks: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createPlaylistFragment_to_tracksPlaylistFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
          result.putParcelable("playlistModel", this.playlistModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
          result.putSerializable("playlistModel", this.playlistModel as Serializable)
        } else {
          throw UnsupportedOperationException(PlaylistModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both flags are always written, so the destination gets false rather than a missing key
        // when the defaults are kept.
        result.putBoolean("editMode", this.editMode)
        result.putBoolean("shouldOpenAddTracks", this.shouldOpenAddTracks)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface, so the private class stays hidden from callers.
     * requestId can be left out to use its default.
     */
    public fun actionCreatePlaylistFragmentToAddTracksHostFragment(
      title: String,
      playlistModel: PlaylistModel,
      requestId: Int = R.integer.added_tracks_to_playlist_result
    ): NavDirections = ActionCreatePlaylistFragmentToAddTracksHostFragment(title, playlistModel,
        requestId)

    public fun actionCreatePlaylistFragmentToTracksPlaylistFragment(
      title: String,
      playlistModel: PlaylistModel,
      editMode: Boolean = false,
      shouldOpenAddTracks: Boolean = false
    ): NavDirections = ActionCreatePlaylistFragmentToTracksPlaylistFragment(title, playlistModel,
        editMode, shouldOpenAddTracks)
  }
}
