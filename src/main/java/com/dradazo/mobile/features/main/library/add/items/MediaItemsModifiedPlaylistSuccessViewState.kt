/*
 * Reports that a playlist change succeeded, carrying the affected SelectTrackModel.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

class MediaItemsModifiedPlaylistSuccessViewState(
    val trackModel: SelectTrackModel
) : MediaItemsViewState()
