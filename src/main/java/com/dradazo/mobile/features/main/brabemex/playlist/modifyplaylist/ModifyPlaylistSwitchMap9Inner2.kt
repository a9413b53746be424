/*
 * Wraps a non-empty selection in an add-to-playlist view state; for example, two selected entities
 * give one state whose itemsToAdd holds both.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.adapter.Entity

import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
internal class ModifyPlaylistSwitchMap9Inner2 : Function<List<Entity<Int>>,
		ModifyPlaylistViewState> {
  override fun apply(it: List<Entity<Int>>): ModifyPlaylistViewState {
    return ModifyPlaylistAddToPlaylistViewState(
        itemsToAdd = it)
  }
}
