/*
 * Holds one loaded page number together with that page's list items.
 */
package com.dradazo.mobile.features.main.library.playlist

import com.dradazo.mobile.common.adapter.Entity

class PlaylistPageLoadedViewState(val page: Int, val items: List<Entity<Int>>) : PlaylistViewState()
