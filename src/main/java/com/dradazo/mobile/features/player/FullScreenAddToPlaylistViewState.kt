package com.dradazo.mobile.features.player

/**
 * Full-screen player view state carrying the id of one track.
 */
class FullScreenAddToPlaylistViewState(val trackId: Long) : FullScreenPlayerViewState()
