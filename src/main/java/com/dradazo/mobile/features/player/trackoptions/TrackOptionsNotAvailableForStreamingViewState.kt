/*
 * A stateless subtype; as a plain class, two instances are never equal, so match it with is.
 */
package com.dradazo.mobile.features.player.trackoptions

class TrackOptionsNotAvailableForStreamingViewState : TrackOptionsViewState()
