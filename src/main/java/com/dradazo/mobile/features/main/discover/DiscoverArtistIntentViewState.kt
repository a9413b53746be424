/*
 * Discover view state that carries one artist model as its payload.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

class DiscoverArtistIntentViewState(val artistModel: ArtistModel) : DiscoverViewState()
