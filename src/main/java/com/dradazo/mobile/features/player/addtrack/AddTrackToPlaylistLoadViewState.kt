/*
 * View state subtype carrying only a track's ID.
 */
package com.dradazo.mobile.features.player.addtrack

class AddTrackToPlaylistLoadViewState(val trackId: Long) : AddTrackToPlaylistViewState()
