package com.dradazo.mobile.features.player

/**
 * Full-screen player view state holding a playing flag and a position.
 */
class FullScreenPlaybackStateViewState(
    val isPlaying: Boolean,
    val currentPosition: Long
) : FullScreenPlayerViewState()
