/*
 * Builds navigation requests from the full-screen player to seven destinations. Each private data
 * class pairs a fixed action id with a Bundle of arguments, and that Bundle is rebuilt on every
 * read of arguments. Callers get instances only through the companion functions, which return them
 * typed as plain NavDirections. A NavController reads actionId and arguments, and each destination
 * reads the same string keys back, so a renamed key breaks that screen's argument lookup.
 */
package com.dradazo.mobile.features.player

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion functions are
 * used.
 */
class FullScreenPlayerFragmentDirections private constructor() {
  private data class ActionFullScreenPlayerFragmentToTrackOptionsFragment(
    val trackDetails: TrackEntity,
    val tombstoned: Boolean
  ) : NavDirections {
    /**
     * The action id must belong to the navigation graph reachable from the player, or navigating
     * with this request fails at run time.
     */
    override val actionId: Int = R.id.action_fullScreenPlayerFragment_to_trackOptionsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs against the declared TrackEntity class on every read, so one branch is
        // always taken. Parcelable is tried first, so a type implementing both interfaces is
        // stored as Parcelable. If it implements neither, every navigation to track options throws
        // here.
        if (Parcelable::class.java.isAssignableFrom(TrackEntity::class.java)) {
          result.putParcelable("trackDetails", this.trackDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrackEntity::class.java)) {
          result.putSerializable("trackDetails", this.trackDetails as Serializable)
        } else {
          throw UnsupportedOperationException(TrackEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This is stored under the same "tombstoned" key the preview-only dialog request uses, so
        // a destination reading that key sees the same meaning.
        result.putBoolean("tombstoned", this.tombstoned)
        return result
      }
  }

  private data class ActionFullScreenPlayerFragmentToGenreDetailFragment(
    val id: Int,
    val title: String,
    val following: Boolean,
    val editMode: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_fullScreenPlayerFragment_to_genreDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        result.putBoolean("following", this.following)
        // editMode defaults to false, so callers that omit it still put an explicit false in the
        // Bundle rather than leaving the key absent.
        result.putBoolean("editMode", this.editMode)
        return result
      }
  }

  private data class ActionFullScreenPlayerFragmentToLabelDetailFragment(
    val id: Int,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_fullScreenPlayerFragment_to_labelDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionFullScreenPlayerFragmentToArtistDetailFragment(
    val id: Int,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_fullScreenPlayerFragment_to_artistDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionFullScreenPlayerFragmentToAddTrackToPlaylistFragment(
    val trackId: Long,
    val requestId: Int = R.integer.add_tracks_to_playlist
  ) : NavDirections {
    override val actionId: Int = R.id.action_fullScreenPlayerFragment_to_addTrackToPlaylistFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("trackId", this.trackId)
        // The key is "request_id" although the field is requestId, so the destination must read
        // the snake_case name.
        result.putInt("request_id", this.requestId)
        return result
      }
  }

  private data class ActionFullScreenPlayerFragmentToPreviewOnlyDialogFragment(
    val release: Boolean = false,
    val tombstoned: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_fullScreenPlayerFragment_to_previewOnlyDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("release", this.release)
        result.putBoolean("tombstoned", this.tombstoned)
        return result
      }
  }

  /**
   * Both fields have defaults, so a plain call yields false and a trackId of -1. The -1 serves as
   * the value when no track is passed along.
   */
  private data class ActionFullScreenPlayerFragmentToPreorderMessageDialogFragment(
    val navigateToAddToPlaylist: Boolean = false,
    val trackId: Long = -1
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fullScreenPlayerFragment_to_preorderMessageDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys here are snake_case, unlike the camelCase "trackId" used for the add-to-playlist
        // request.
        result.putBoolean("navigate_to_add_to_playlist", this.navigateToAddToPlaylist)
        result.putLong("track_id", this.trackId)
        return result
      }
  }

  /**
   * Each function forwards its arguments unchanged to the matching private class, keeping the same
   * default values, so the defaults above apply equally here.
   */
  companion object {
    fun actionFullScreenPlayerFragmentToTrackOptionsFragment(trackDetails: TrackEntity,
        tombstoned: Boolean): NavDirections =
        ActionFullScreenPlayerFragmentToTrackOptionsFragment(trackDetails, tombstoned)

    fun actionFullScreenPlayerFragmentToGenreDetailFragment(
      id: Int,
      title: String,
      following: Boolean,
      editMode: Boolean = false
    ): NavDirections = ActionFullScreenPlayerFragmentToGenreDetailFragment(id, title, following,
        editMode)

    fun actionFullScreenPlayerFragmentToLabelDetailFragment(id: Int, title: String): NavDirections =
        ActionFullScreenPlayerFragmentToLabelDetailFragment(id, title)

    fun actionFullScreenPlayerFragmentToArtistDetailFragment(id: Int, title: String): NavDirections
        = ActionFullScreenPlayerFragmentToArtistDetailFragment(id, title)

    fun actionFullScreenPlayerFragmentToAddTrackToPlaylistFragment(trackId: Long, requestId: Int =
        R.integer.add_tracks_to_playlist): NavDirections =
        ActionFullScreenPlayerFragmentToAddTrackToPlaylistFragment(trackId, requestId)

    fun actionFullScreenPlayerFragmentToPreviewOnlyDialogFragment(release: Boolean = false,
        tombstoned: Boolean = false): NavDirections =
        ActionFullScreenPlayerFragmentToPreviewOnlyDialogFragment(release, tombstoned)

    /**
     * Calling with no arguments gives a request whose Bundle holds false and -1 under its two
     * keys.
     */
    fun actionFullScreenPlayerFragmentToPreorderMessageDialogFragment(navigateToAddToPlaylist: Boolean = false, trackId: Long = -1): NavDirections =
        ActionFullScreenPlayerFragmentToPreorderMessageDialogFragment(navigateToAddToPlaylist, trackId)
  }
}
