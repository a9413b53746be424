/*
 * Playback snapshot holding the play flag, position, track text and art, player visibility,
 * duration, preview flag and start time.
 */
package com.dradazo.mobile.features.main

class MainPlaybackViewState
constructor(
    val isPlaying: Boolean,
    val currentPosition: Long,
    val title: String,
    val artist: String,
    val albumArt: String,
    val showSmallPlayer: Boolean,
    val duration: Long,
    val previewOnly: Boolean,
    val startTime: Long
) : MainViewState()
