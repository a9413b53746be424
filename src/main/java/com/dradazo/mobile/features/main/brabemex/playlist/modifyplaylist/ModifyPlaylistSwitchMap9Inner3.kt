/*
 * Error fallback for the add-to-playlists pipeline: any Throwable, including a failed cast of the
 * presenter's state, becomes an error view state.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
internal class ModifyPlaylistSwitchMap9Inner3(private val `value`: Unit) : Function<Throwable,
		ModifyPlaylistViewState> {
  override fun apply(it: Throwable): ModifyPlaylistViewState {
    return ModifyPlaylistErrorViewState(throwable = it)
  }
}
