/*
 * Adds a field-less subclass to the sealed add-track view state hierarchy.
 */
package com.dradazo.mobile.features.player.addtrack

class AddTrackToPlaylistSaveViewState : AddTrackToPlaylistViewState()
