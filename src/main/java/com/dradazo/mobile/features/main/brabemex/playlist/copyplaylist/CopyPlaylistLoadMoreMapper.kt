/*
 * Pairs a page number fixed at construction with each emitted list of selectable playlists to
 * build a CopyPlaylistLoadMoreViewState.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.adapter.Entity
import io.reactivex.rxjava3.functions.Function

internal class CopyPlaylistLoadMoreMapper(
  private val page: Int
) : Function<List<Entity<Int>>, CopyPlaylistLoadMoreViewState> {
  override fun apply(selectablePlaylists: List<Entity<Int>>): CopyPlaylistLoadMoreViewState =
      CopyPlaylistLoadMoreViewState(page, selectablePlaylists)
}
