/*
 * Used on the pre-order path to turn a playlist-created signal into a save-playlist view state.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel

import io.reactivex.rxjava3.functions.Function

import kotlin.Unit

internal class PreorderPlaylistMapper(private val playlist: ReleaseDetailModel) :
  Function<Unit, ReleaseSavePlaylistViewState> {
  override fun apply(
    unit: Unit
  ): ReleaseSavePlaylistViewState {
    // Each emission yields a fresh copy with message set to true; copying does not modify the held
    // model.
    return ReleaseSavePlaylistViewState(releaseDetailModel = playlist.copy(
      message = true
    ))
  }
}
