/*
 * Builds the navigation actions that leave the stop-playback dialog. Each companion factory wraps
 * its arguments in a private NavDirections that holds a fixed action id and packs the arguments
 * into a fresh Bundle each time they are read. The bundle keys live only in these private classes,
 * so callers see just the NavDirections interface and never the keys.
 */
package com.dradazo.mobile.features.main.stopplayback

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dradazo.mobile.R

public class StopPlaybackDialogFragmentDirections private constructor() {
  private data class ActionStopPlaybackDialogFragmentToPreviewOnlyDialogFragment(
    public val release: Boolean = false,
    public val tombstoned: Boolean = false,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_stopPlaybackDialogFragment_to_previewOnlyDialogFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("release", this.release)
        result.putBoolean("tombstoned", this.tombstoned)
        return result
      }
  }

  /**
   * With all defaults, a call sends navigate_to_add_to_playlist as false and track_id as -1.
   */
  private data class ActionStopPlaybackDialogFragmentToPreorderMessageDialogFragment(
    public val navigateToAddToPlaylist: Boolean = false,
    public val trackId: Long = -1L,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_stopPlaybackDialogFragment_to_preorderMessageDialogFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("navigate_to_add_to_playlist", this.navigateToAddToPlaylist)
        result.putLong("track_id", this.trackId)
        return result
      }
  }

  private data class ActionStopPlaybackDialogFragmentToAddTrackToPlaylistFragment(
    public val trackId: Long,
    public val requestId: Int = R.integer.add_tracks_to_playlist,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_stopPlaybackDialogFragment_to_addTrackToPlaylistFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The id goes under "trackId" here, while the other track-id bundles in this package use
        // "track_id".
        result.putLong("trackId", this.trackId)
        result.putInt("request_id", this.requestId)
        return result
      }
  }

  public companion object {
    public fun actionStopPlaybackDialogFragmentToPreviewOnlyDialogFragment(
      release: Boolean = false,
      tombstoned: Boolean = false,
    ): NavDirections =
        ActionStopPlaybackDialogFragmentToPreviewOnlyDialogFragment(release, tombstoned)

    public fun actionStopPlaybackDialogFragmentToPreorderMessageDialogFragment(
      navigateToAddToPlaylist: Boolean = false,
      trackId: Long = -1L,
    ): NavDirections =
        ActionStopPlaybackDialogFragmentToPreorderMessageDialogFragment(navigateToAddToPlaylist,
        trackId)

    /**
     * trackId has no default here, unlike the preorder action, so every caller must pass one.
     */
    public fun actionStopPlaybackDialogFragmentToAddTrackToPlaylistFragment(trackId: Long, requestId: Int = R.integer.add_tracks_to_playlist): NavDirections = ActionStopPlaybackDialogFragmentToAddTrackToPlaylistFragment(trackId, requestId)
  }
}
