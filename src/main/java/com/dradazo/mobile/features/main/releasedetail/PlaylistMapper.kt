/*
 * Turns a playlist-created signal into a save-playlist view state.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel

import io.reactivex.rxjava3.functions.Function

import kotlin.Unit

internal class PlaylistMapper(private val playlist: ReleaseDetailModel) :
  Function<Unit, ReleaseSavePlaylistViewState> {
  override fun apply(unit: Unit): ReleaseSavePlaylistViewState {
    // Copies the captured model with message set to true; the copy leaves the model held by this
    // mapper unchanged.
    return ReleaseSavePlaylistViewState(releaseDetailModel = playlist.copy(message = true))
  }
}
