package com.dradazo.mobile.features.player

import com.dradazo.data.entity.track.TrackEntity

/**
 * Full-screen player view state carrying one TrackEntity of track details.
 */
class FullScreenMoreViewState(val trackDetails: TrackEntity) : FullScreenPlayerViewState()
