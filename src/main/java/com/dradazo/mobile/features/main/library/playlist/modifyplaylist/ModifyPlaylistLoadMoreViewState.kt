/*
 * View state carrying the tracks fetched for one further page.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.adapter.Entity

class ModifyPlaylistLoadMoreViewState(val page: Int, val tracks: List<Entity<Int>>) :
    ModifyPlaylistViewState()
