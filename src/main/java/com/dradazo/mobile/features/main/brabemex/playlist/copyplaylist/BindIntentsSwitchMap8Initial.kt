/*
 * Casts the input to a PlaylistEntity and wraps it in CopyPlaylistInitialPlaylistViewState; any
 * other input type throws ClassCastException.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.data.entity.common.PlaylistEntity
import io.reactivex.rxjava3.functions.Function

internal class BindIntentsSwitchMap8Initial : Function<Any, CopyPlaylistViewState> {
  override fun apply(playlist: Any): CopyPlaylistViewState =
      CopyPlaylistInitialPlaylistViewState(playlist as PlaylistEntity)
}
