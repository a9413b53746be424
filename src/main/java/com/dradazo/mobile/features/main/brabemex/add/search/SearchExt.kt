/*
 * Maps each SearchType to a display string resource and to a RootName. Neither when expression has
 * an else branch, so adding a SearchType entry fails to compile until both are extended.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.R

/**
 * Returns a string resource id; for example, SearchType.CHARTS gives R.string.chart.
 */
fun SearchType.toTitle(): Int {
    return when (this) {
        SearchType.TRACKS -> R.string.track
        SearchType.ARTISTS -> R.string.artist
        SearchType.LABELS -> R.string.label
        SearchType.CHARTS -> R.string.chart
    }
}

/**
 * Pairs each type with its SEARCH_ RootName, so TRACKS gives SEARCH_TRACKS.
 */
fun SearchType.toParentId(): RootName {
    return when (this) {
        SearchType.TRACKS -> RootName.SEARCH_TRACKS
        SearchType.ARTISTS -> RootName.SEARCH_ARTISTS
        SearchType.LABELS -> RootName.SEARCH_LABELS
        SearchType.CHARTS -> RootName.SEARCH_CHARTS
    }
}
