/*
 * Maps each SearchType to a string resource used as its title, and to a RootName used as its
 * parent id.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.R

/**
 * Neither when has an else branch, so the compiler requires these listed constants to cover every
 * SearchType; a new constant must be added to both mappings.
 */
fun SearchType.toTitle() =
    when (this) {
        SearchType.ALL -> R.string.all
        SearchType.TRACKS -> R.string.track
        SearchType.ARTISTS -> R.string.artist
        SearchType.LABELS -> R.string.label
        SearchType.CHARTS -> R.string.chart
    }

fun SearchType.toParentId() =
    when (this) {
        SearchType.ALL -> RootName.SEARCH_ALL
        SearchType.TRACKS -> RootName.SEARCH_TRACKS
        SearchType.ARTISTS -> RootName.SEARCH_ARTISTS
        SearchType.LABELS -> RootName.SEARCH_LABELS
        SearchType.CHARTS -> RootName.SEARCH_CHARTS
    }
