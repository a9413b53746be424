/*
 * Marks the add-to-playlist flow as cancelled and carries no data.
 */
package com.dradazo.mobile.features.player.addtrack

class AddTrackToPlaylistCancelViewState : AddTrackToPlaylistViewState()
