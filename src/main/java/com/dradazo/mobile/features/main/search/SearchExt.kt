/*
 * Extension functions map each SearchType constant to a string resource id or a RootName. Each
 * when covers every constant and has no else branch, so adding a constant breaks compilation until
 * both mappings are updated.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.R

/**
 * Returns a resource id; for example, TRACKS yields R.string.track.
 */
fun SearchType.toTitle(): Int {
    return when (this) {
        SearchType.ALL -> R.string.all
        SearchType.TRACKS -> R.string.track
        SearchType.ARTISTS -> R.string.artist
        SearchType.LABELS -> R.string.label
        SearchType.CHARTS -> R.string.chart
    }
}

/**
 * Each constant maps one-to-one, for example CHARTS to SEARCH_CHARTS.
 */
fun SearchType.toParentId(): RootName {
    return when (this) {
        SearchType.ALL -> RootName.SEARCH_ALL
        SearchType.TRACKS -> RootName.SEARCH_TRACKS
        SearchType.ARTISTS -> RootName.SEARCH_ARTISTS
        SearchType.LABELS -> RootName.SEARCH_LABELS
        SearchType.CHARTS -> RootName.SEARCH_CHARTS
    }
}
