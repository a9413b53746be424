/*
 * View state subtype carrying a page number and that page's entity items.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.adapter.Entity

class CopyPlaylistLoadMoreViewState(
    val page: Int,
    val items: List<Entity<Int>>
) : CopyPlaylistViewState()
