/*
 * TrackOptionsViewState subtype holding a Throwable that may be null.
 */
package com.dradazo.mobile.features.player.trackoptions

class TrackOptionsErrorViewState(val error: Throwable?) : TrackOptionsViewState()
