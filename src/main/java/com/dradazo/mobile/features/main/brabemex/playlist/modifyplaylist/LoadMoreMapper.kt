/*
 * Rx Function that turns a list of Int-keyed entities into a load-more view state.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist.model.ModifyPlaylistModel

import io.reactivex.rxjava3.functions.Function

internal class LoadMoreMapper constructor(
  private val playlistModel: ModifyPlaylistModel
) : Function<List<Entity<Int>>, ModifyPlaylistLoadMoreViewState> {
  /**
   * Page is read from the model on each call, not captured at construction.
   */
  override fun apply(list: List<Entity<Int>>): ModifyPlaylistLoadMoreViewState =
    ModifyPlaylistLoadMoreViewState(playlistModel.page, list)
}
