/*
 * A SearchViewState that wraps exactly one non-null SelectTrackModel and has no other fields.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

class SearchDuplicateFoundViewState(
    val trackModel: SelectTrackModel,
) : SearchViewState()
