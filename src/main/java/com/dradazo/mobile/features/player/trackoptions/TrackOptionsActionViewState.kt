/*
 * Marker TrackOptionsViewState subtype with no data; only its type tells it apart.
 */
package com.dradazo.mobile.features.player.trackoptions

class TrackOptionsActionViewState : TrackOptionsViewState()
