/*
 * MediaItemsViewState subtype holding the SelectTrackModel for which a duplicate was found.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

class MediaItemsDuplicateFoundViewState(
    val trackModel: SelectTrackModel
) : MediaItemsViewState()
