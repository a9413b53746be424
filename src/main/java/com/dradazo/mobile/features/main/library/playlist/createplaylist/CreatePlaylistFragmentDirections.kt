/*
 * Builds the navigation actions that leave the create-playlist screen. Each companion factory
 * returns a private NavDirections data class that pairs a fixed action id with a Bundle. The
 * Bundle is rebuilt from the class's fields on every read of arguments. Callers only see
 * NavDirections, so the concrete classes and their Bundle keys stay private here.
 */
package com.dradazo.mobile.features.main.library.playlist.createplaylist

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import java.io.Serializable

/**
 * The private constructor prevents instances, so the companion functions are the only entry
 * points.
 */
class CreatePlaylistFragmentDirections private constructor() {
  private data class ActionCreatePlaylistFragmentToTracksPlaylistFragment(
    val title: String,
    val playlistModel: PlaylistModel,
    val editMode: Boolean = false,
    val shouldOpenAddTracks: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_createPlaylistFragment_to_tracksPlaylistFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("title", this.title)
      // PlaylistModel's class never changes, so this check takes the same branch on every call.
      // Parcelable wins when a type implements both interfaces.
      if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
        result.putParcelable("playlistModel", this.playlistModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
        result.putSerializable("playlistModel", this.playlistModel as Serializable)
      } else {
        // This is reached only when PlaylistModel is neither Parcelable nor Serializable. In that
        // case reading arguments fails at runtime rather than at compile time.
        throw UnsupportedOperationException(PlaylistModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Both booleans are always written, so the Bundle holds explicit false values for the
      // defaults instead of leaving the keys out.
      result.putBoolean("editMode", this.editMode)
      result.putBoolean("shouldOpenAddTracks", this.shouldOpenAddTracks)
      return result
    }
  }

  private data class ActionCreatePlaylistFragmentToAddTracksHostFragment(
    val title: String,
    val playlistModel: PlaylistModel,
    val requestId: Int = R.integer.added_tracks_to_playlist_result
  ) : NavDirections {
    override val actionId: Int = R.id.action_createPlaylistFragment_to_addTracksHostFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Unlike the tracks action, this one also carries request_id. When the caller omits it, the
      // value is the R.integer.added_tracks_to_playlist_result identifier as declared.
      result.putInt("request_id", this.requestId)
      result.putString("title", this.title)
      if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
        result.putParcelable("playlistModel", this.playlistModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
        result.putSerializable("playlistModel", this.playlistModel as Serializable)
      } else {
        throw UnsupportedOperationException(PlaylistModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionCreatePlaylistFragmentToTracksPlaylistFragment(
      title: String,
      playlistModel: PlaylistModel,
      editMode: Boolean = false,
      shouldOpenAddTracks: Boolean = false
    ): NavDirections = ActionCreatePlaylistFragmentToTracksPlaylistFragment(title, playlistModel,
        editMode, shouldOpenAddTracks)

    /**
     * The defaults mirror the data class. Calling with only title and playlistModel gives the same
     * Bundle as passing the defaults explicitly.
     */
    fun actionCreatePlaylistFragmentToAddTracksHostFragment(
      title: String,
      playlistModel: PlaylistModel,
      requestId: Int = R.integer.added_tracks_to_playlist_result
    ): NavDirections = ActionCreatePlaylistFragmentToAddTracksHostFragment(title, playlistModel,
        requestId)
  }
}
