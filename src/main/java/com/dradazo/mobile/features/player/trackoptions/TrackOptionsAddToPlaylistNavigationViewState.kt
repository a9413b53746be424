/*
 * TrackOptionsViewState subtype carrying a Long track id, unlike the detail state's Int id.
 */
package com.dradazo.mobile.features.player.trackoptions

class TrackOptionsAddToPlaylistNavigationViewState(val trackId: Long) : TrackOptionsViewState()
