/*
 * A playlist view state carrying the rows loaded for one page number.
 */
package com.dradazo.mobile.features.main.brabemex.playlist

import com.dradazo.mobile.common.adapter.Entity

class PlaylistPageLoadedViewState(val page: Int, val items: List<Entity<Int>>) : PlaylistViewState()
