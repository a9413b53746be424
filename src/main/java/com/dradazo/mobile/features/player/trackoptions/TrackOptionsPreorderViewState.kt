/*
 * Carries trackId as a Long, while TrackOptionsFullViewState stores trackId as an Int.
 */
package com.dradazo.mobile.features.player.trackoptions

class TrackOptionsPreorderViewState(val trackId: Long): TrackOptionsViewState()
