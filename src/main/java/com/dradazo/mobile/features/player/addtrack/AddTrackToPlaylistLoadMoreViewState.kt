/*
 * View state carrying a page number and that page's items.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.adapter.Entity

class AddTrackToPlaylistLoadMoreViewState
(val page: Int, val items: List<Entity<Int>>) : AddTrackToPlaylistViewState()
