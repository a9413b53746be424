/*
 * Marks a request to create a new playlist and carries no data.
 */
package com.dradazo.mobile.features.player.addtrack

internal class AddTrackToPlaylistCreatePlaylistViewState : AddTrackToPlaylistViewState()
