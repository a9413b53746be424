/*
 * View state carrying selected items as Entity<Int> values, extending ModifyPlaylistViewState.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.adapter.Entity

class ModifyPlaylistAddToPlaylistViewState(val selectedItems: List<Entity<Int>>) : ModifyPlaylistViewState()
