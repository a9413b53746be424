package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

/**
 * ViewAllViewState subtype carrying one immutable ArtistModel for its consumer.
 */
class ViewAllArtistNavigationViewState(
    val artistModel: ArtistModel
) : ViewAllViewState()
