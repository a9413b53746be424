/*
 * MediaItemsViewState subtype carrying the ArtistModel of a clicked artist.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

class MediaItemsArtistClickedViewState(
    val artistModel: ArtistModel
) : MediaItemsViewState()
