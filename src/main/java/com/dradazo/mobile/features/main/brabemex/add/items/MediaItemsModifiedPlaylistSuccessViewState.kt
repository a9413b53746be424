/*
 * A MediaItemsViewState variant that carries the SelectTrackModel from a successful playlist
 * modification.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

class MediaItemsModifiedPlaylistSuccessViewState(val trackModel: SelectTrackModel) :
    MediaItemsViewState()
