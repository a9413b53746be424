/*
 * Another data-free TrackOptionsViewState subtype, told apart only by its type.
 */
package com.dradazo.mobile.features.player.trackoptions

class TrackOptionsCloseViewState : TrackOptionsViewState()
