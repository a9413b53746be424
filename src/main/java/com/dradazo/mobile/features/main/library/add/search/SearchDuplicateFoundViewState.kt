/*
 * A SearchViewState subtype that carries a single SelectTrackModel, which can never be null.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

class SearchDuplicateFoundViewState(val trackModel: SelectTrackModel) : SearchViewState()
