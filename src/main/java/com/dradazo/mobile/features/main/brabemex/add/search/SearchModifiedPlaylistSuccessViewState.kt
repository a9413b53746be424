/*
 * View state carrying the SelectTrackModel after a successful playlist change.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

class SearchModifiedPlaylistSuccessViewState(val trackModel : SelectTrackModel) : SearchViewState()
