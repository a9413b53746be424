/*
 * Builds the navigation actions that lead from the tracks playlist screen to five destinations.
 * Each companion factory wraps its arguments in a private data class that implements
 * NavDirections, so callers see only that interface. A navigation controller reads actionId to
 * pick the graph action, then reads arguments to get a new Bundle. The Bundle's keys are the names
 * the destination reads. Model objects are stored as Parcelable or Serializable, and which one is
 * chosen at runtime when the Bundle is built.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry points, and the class
 * itself holds no state.
 */
class TracksPlaylistFragmentDirections private constructor() {
  /**
   * Sends one TrackEntity to the track options destination under the key "trackDetails".
   */
  private data class ActionTracksPlaylistFragmentToTrackOptionsFragment(
    public val trackDetails: TrackEntity
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tracksPlaylistFragment_to_trackOptionsFragment

    /**
     * The getter builds a new Bundle on every read, so changes to a returned Bundle never show up
     * in later reads.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The test is on the class, not the instance, so the same branch runs on every call.
        // Parcelable wins if TrackEntity implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(TrackEntity::class.java)) {
          result.putParcelable("trackDetails", this.trackDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrackEntity::class.java)) {
          result.putSerializable("trackDetails", this.trackDetails as Serializable)
        } else {
          // This only fails when arguments is read, not when the direction is built. A type that
          // is neither Parcelable nor Serializable therefore shows up only at navigation time.
          throw UnsupportedOperationException(TrackEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Sends the PlaylistModel under the key "playlistModel" and nothing else.
   */
  private data class ActionTracksPlaylistFragmentToMoreOptionsFragment(
    public val playlistModel: PlaylistModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tracksPlaylistFragment_to_moreOptionsFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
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

  /**
   * Only primitives and an IntArray travel here, so there is no type check and no exception path.
   */
  private data class ActionTracksPlaylistFragmentToCopyPlaylistFragment(
    public val playlistIds: IntArray,
    public val editMode: Boolean = false,
    public val requestId: Int = R.integer.add_tracks_to_playlist
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tracksPlaylistFragment_to_copyPlaylistFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The array reference goes in as is. The data class equals compares this array by
        // reference, not by its contents.
        result.putIntArray("playlistIds", this.playlistIds)
        result.putBoolean("editMode", this.editMode)
        // The key is "request_id", not the property name, so the destination must read that exact
        // key.
        result.putInt("request_id", this.requestId)
        return result
      }
  }

  /**
   * Puts request_id first, then the same Parcelable-or-Serializable choice for playlistModel as
   * the other playlist actions.
   */
  private data class ActionTracksPlaylistFragmentToModifyPlaylistFragment(
    public val playlistModel: PlaylistModel,
    public val requestId: Int = R.integer.playlist_edit_result
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tracksPlaylistFragment_to_modifyPlaylistFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("request_id", this.requestId)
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

  /**
   * Adds a plain String title next to the request id and the playlist model. All three are written
   * under fixed keys, whichever branch the model takes.
   */
  private data class ActionTracksPlaylistFragmentToAddTracksHostFragment(
    public val title: String,
    public val playlistModel: PlaylistModel,
    public val requestId: Int = R.integer.added_tracks_to_playlist_result
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tracksPlaylistFragment_to_addTracksHostFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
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

  /**
   * Each factory returns NavDirections, which hides the private class. Its default values match
   * the data class defaults, so leaving out an argument gives the same result in either place.
   */
  public companion object {
    public fun actionTracksPlaylistFragmentToTrackOptionsFragment(trackDetails: TrackEntity):
        NavDirections = ActionTracksPlaylistFragmentToTrackOptionsFragment(trackDetails)

    public fun actionTracksPlaylistFragmentToMoreOptionsFragment(playlistModel: PlaylistModel):
        NavDirections = ActionTracksPlaylistFragmentToMoreOptionsFragment(playlistModel)

    /**
     * For example, passing only playlistIds gives editMode false and requestId
     * R.integer.add_tracks_to_playlist.
     */
    public fun actionTracksPlaylistFragmentToCopyPlaylistFragment(
      playlistIds: IntArray,
      editMode: Boolean = false,
      requestId: Int = R.integer.add_tracks_to_playlist,
    ): NavDirections = ActionTracksPlaylistFragmentToCopyPlaylistFragment(playlistIds, editMode,
        requestId)

    /**
     * Calling with just a PlaylistModel gives requestId R.integer.playlist_edit_result.
     */
    public fun actionTracksPlaylistFragmentToModifyPlaylistFragment(
      playlistModel: PlaylistModel,
      requestId: Int = R.integer.playlist_edit_result,
    ): NavDirections = ActionTracksPlaylistFragmentToModifyPlaylistFragment(playlistModel,
        requestId)

    /**
     * Title and playlistModel are required, and only requestId has a default.
     */
    public fun actionTracksPlaylistFragmentToAddTracksHostFragment(
      title: String,
      playlistModel: PlaylistModel,
      requestId: Int = R.integer.added_tracks_to_playlist_result,
    ): NavDirections = ActionTracksPlaylistFragmentToAddTracksHostFragment(title, playlistModel,
        requestId)
  }
}
