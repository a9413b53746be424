/*
 * Media items view state that holds a single non-null SelectTrackModel.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

class MediaItemsDuplicateFoundViewState(val trackModel: SelectTrackModel) : MediaItemsViewState()
