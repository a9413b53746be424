/*
 * Builds the navigation action from this screen to the copy-playlist destination. It packs the
 * playlist ids, an edit flag and a request id into a Bundle under the keys "playlistIds",
 * "editMode" and "request_id". Callers use the companion factory, because the data class is
 * private and is exposed only as NavDirections.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dradazo.mobile.R

class ModifyPlaylistFragmentDirections private constructor() {
  private data class ActionModifyPlaylistFragmentToCopyPlaylistFragment(
    val playlistIds: IntArray,
    val editMode: Boolean = false,
    val requestId: Int = R.integer.add_tracks_to_playlist
  ) : NavDirections {
    override val actionId: Int = R.id.action_modifyPlaylistFragment_to_copyPlaylistFragment

    /**
     * Builds a new Bundle on every read, so changing a returned Bundle does not alter the action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putIntArray("playlistIds", this.playlistIds)
        result.putBoolean("editMode", this.editMode)
        result.putInt("request_id", this.requestId)
        return result
      }
  }

  companion object {
    fun actionModifyPlaylistFragmentToCopyPlaylistFragment(
      playlistIds: IntArray,
      editMode: Boolean = false,
      requestId: Int = R.integer.add_tracks_to_playlist
    ): NavDirections = ActionModifyPlaylistFragmentToCopyPlaylistFragment(playlistIds, editMode,
        requestId)
  }
}
