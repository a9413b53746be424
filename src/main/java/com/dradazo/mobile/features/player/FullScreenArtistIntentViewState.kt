package com.dradazo.mobile.features.player

import com.dradazo.data.entity.common.ArtistEntity

/**
 * Full-screen player view state carrying a single artist entity as data.
 */
class FullScreenArtistIntentViewState(val artist: ArtistEntity) : FullScreenPlayerViewState()
