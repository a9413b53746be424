/*
 * View state for the modify-playlist screen that carries a list of selected entries.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.adapter.Entity

class ModifyPlaylistAddToPlaylistViewState(val selectedItems: List<Entity<Int>>) : ModifyPlaylistViewState()
