/*
 * Search view state carrying the track model after a playlist was modified.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

class SearchModifiedPlaylistSuccessViewState(val trackModel: SelectTrackModel) : SearchViewState()
