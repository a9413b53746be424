/*
 * TrackOptionsViewState subtype that carries a single ArtistDetailModel.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.ArtistDetailModel

class TrackOptionsArtistNavigationViewState(val artist: ArtistDetailModel) : TrackOptionsViewState()
