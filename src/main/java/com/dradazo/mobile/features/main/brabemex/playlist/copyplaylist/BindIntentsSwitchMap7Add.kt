/*
 * Casts the input to a list of Int and asks the presenter's use case to add them to each selected
 * playlist id, converted to Int.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class BindIntentsSwitchMap7Add(
  private val presenter: CopyPlaylistPresenter
) : Function<Any, ObservableSource<*>> {
  /**
   * latestViewState must be a CopyPlaylistFullViewState or the cast throws ClassCastException; the
   * list cast checks only that the input is a List.
   */
  @Suppress("UNCHECKED_CAST")
  override fun apply(selectedTracks: Any): ObservableSource<*> =
      presenter.useCase.addTracksToPlaylist(selectedTracks as List<Int>,
      (presenter.latestViewState as CopyPlaylistFullViewState).listSelectedPlaylists.map { it.id.toInt() })
}
